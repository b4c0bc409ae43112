/*
 * User-center screen for the logged-in user. It fills template text views with the account, the
 * app name and a security level based on the phone number. It also lists setting entries whose
 * clicks are handled by UserCenterItemClickListener, and navigateTo maps an entry's number to a
 * target activity. onCreate and onResume both read JediPlatform's currentUser, so a user must be
 * logged in before this screen opens.
 */
package com.almevia.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityUserCenter extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_user_center"));
		Button btn = (Button) ResourceUtils.findViewByName(this, "jd_btnClose");
		btn.setOnClickListener(new UserCenterCloseListener(this));
		
		UserInfo userInfo = JediPlatform.getInstance().currentUser;
		setFormattedText("jd_text_account", userInfo.getAccount());
		setFormattedText("jd_text_gamename", AppUtils.getAppName(this));
		
		ListView settingList = (ListView) ResourceUtils.findViewByName(this, "jd_list_settings");
		int layout = ResourceUtils.getLayoutRes(this, "jd_list_setting");
		int tid = ResourceUtils.getIdRes(this, "jd_text_item_settting");
		String[] columns = new String[] { "name" };
        int[] items = new int[] {tid};
        
        // The "name" value of each item map fills the item's text view; "num" holds the number
        // passed on to navigateTo.
        SimpleAdapter adapter = new SimpleAdapter(this, buildSettingItems(), layout, columns, items);
        settingList.setAdapter(adapter);
        settingList.setOnItemClickListener(new UserCenterItemClickListener(this, adapter));
	}
	

	/**
	 * Integer.valueOf throws NumberFormatException on a non-numeric string. 1 opens the password
	 * change screen, 2 opens phone unbinding only when a phone is bound, 3 opens the pay log and 7
	 * the GM center. Numbers 4 to 6 do nothing, and any other number shows a "not yet open" toast.
	 * buildSettingItems lists only 1 and 2.
	 */
	final void navigateTo(String number){
		Class<?>cls = null;
		switch(Integer.valueOf(number)){
		case 1:
			cls = ActivityUserChangePwd.class;
			break;
		case 2:
			UserInfo userInfo = JediPlatform.getInstance().currentUser;
			String phone = userInfo.getPhone();
			// A null phone, or one shorter than 11 characters, counts as not bound. For example, a
			// 10-character value is refused here.
			if(phone == null || phone.length()<11){
				AppUtils.showToast(ActivityUserCenter.this, "你还未绑定手机号!");
				return;
			}
			cls = ActivityUserUnbindPhone.class;
			break;
		case 3:
			cls = ActivityUserPayLog.class;
			break;
		case 4:
		case 5:
		case 6:
			return;
		case 7:
			cls = ActivityGmCenter.class;
			break;
		default:
			AppUtils.showToast(this, "暂未开放,尽请期待");
			return;
		}
		
		if(cls != null){
			Intent intent = new Intent(ActivityUserCenter.this, cls);
			startActivity(intent);
		}
	}
	
	/**
	 * The view's layout text serves as a String.format template with content as its one argument,
	 * and the result is parsed as HTML. This works only once per view, because the result replaces
	 * the template.
	 */
	private void setFormattedText(String itemId, String content) {
		TextView text = (TextView)ResourceUtils.findViewByName(this, itemId);
		String contentString = text.getText().toString();
		String format = String.format(contentString, content);
		text.setText(Html.fromHtml(format));
	}
	
	/**
	 * Raw list of HashMaps, the row format SimpleAdapter reads.
	 */
	private ArrayList buildSettingItems(){
		ArrayList settings = new ArrayList();
		settings.add(createSettingItem("修改登录密码", "1"));
		settings.add(createSettingItem("解除绑定手机号码", "2"));
		return settings;
	}

	private HashMap createSettingItem(String name, String num) {
		HashMap settingItem = new HashMap();
		settingItem.put("name", name);
		settingItem.put("num", num);
		return settingItem;
	}
	
	@Override
	public void onResume(){
		super.onResume();
		UserInfo userInfo = JediPlatform.getInstance().currentUser;
		String phone = userInfo.getPhone();
		// length > 10 is the same 11-character minimum that navigateTo uses for a bound phone. The
		// level is inserted as HTML font markup: green for high, red for low.
		String securityLevel = (phone != null && phone.length() > 10) ? "<font color='#00ff00'>高</font>" : "<font color='#ff0000'>低</font>";
		
		TextView text = (TextView)ResourceUtils.findViewByName(this, "jd_text_safelevel");
		// Unlike setFormattedText, this takes its template from a string resource, so refreshing
		// on every resume never loses it.
		String contentString = ResourceUtils.getString(this, "jd_label_text38");
		String format = String.format(contentString, securityLevel);
		text.setText(Html.fromHtml(format));
	}
}
