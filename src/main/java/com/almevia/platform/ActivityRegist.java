/*
 * Registration screen that validates account and password input and posts a regist form to the
 * entry URL. The account and password are handed to RegistResponseCallback along with the reply.
 * onCreate wires the submit, back and agreement-link listeners and pre-checks the user-agreement
 * box. submitRegist refuses to send anything while that box is unchecked.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ActivityRegist extends Activity {
	private CheckBox agreeCheckBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_regist"));
		Button btn = (Button) ResourceUtils.findViewByName(this, "jd_btnRegist");
		btn.setOnClickListener(new RegistSubmitListener(this));
		
		btn = (Button) ResourceUtils.findViewByName(this, "jd_btnBack");
		btn.setOnClickListener(new RegistCloseListener(this));
		
		agreeCheckBox = (CheckBox)ResourceUtils.findViewByName(this, "jd_checkBoxUserAgree");
		agreeCheckBox.setChecked(true);
		
		TextView textView = (TextView)ResourceUtils.findViewByName(this, "jd_agreement");
		textView.setOnClickListener(new RegistAgreementListener(this));
	}
	
	final void submitRegist() {
		if(!agreeCheckBox.isChecked()){
			AppUtils.showToast(this, "请先同意用户协议。");
			return;
		}
		
		String account = AppUtils.getInputText(this, "jd_editTextAccount");
		String pwd1 = AppUtils.getInputText(this, "jd_editTextPwd1");
		String pwd2 = AppUtils.getInputText(this, "jd_editTextPwd2");
		// Checks stop at the first failure: any empty field, then an account length outside 6 to
		// 14, then a password length outside 6 to 14, then a password that differs from its
		// confirmation. For example, the 5-character account "abc12" fails the second check even
		// when both passwords are valid.
		if(account.isEmpty() || pwd1.isEmpty() || pwd2.isEmpty()){
			AppUtils.showToast(this, "账号密码不能为空");
		} else if(account.length()<6 || account.length()>14){
			AppUtils.showToast(this, "账号必须为6-14位");
		} else if(pwd1.length()<6 || pwd1.length()>14){
			AppUtils.showToast(this, "密码必须为6-14位");
		} else if(!pwd1.equals(pwd2)){
			AppUtils.showToast(this, "确认密码不一致");
		} else {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair(Constants.KEY_FUNC, "regist"));
			params.add(new BasicNameValuePair(Constants.KEY_APP_ID, JediPlatform.getInstance().getAppId()));
			params.add(new BasicNameValuePair(Constants.KEY_APP_KEY, JediPlatform.getInstance().getAppKey()));
			params.add(new BasicNameValuePair(Constants.KEY_CHANNEL, JediPlatform.getInstance().getChannel()));
			params.add(new BasicNameValuePair(Constants.KEY_ACCOUNT, account));
			// Only pwd1 is sent, because pwd2 served only for the match check. The callback also
			// receives the account and pwd1.
			params.add(new BasicNameValuePair(Constants.KEY_PWD, pwd1));
			HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new RegistResponseCallback(this, account, pwd1));
		}
	}
}
