/*
 * Collects an account, a real name and an 18-character ID card number, checks them locally, and
 * posts a realNameAuth form to the platform entry URL. The reply is handled by
 * RealVerifyResponseCallback. The account field is pre-filled from the launching intent's
 * "account" extra. showMessage posts an error dialog onto the UI thread, so a background callback
 * can call it.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ActivityRealVerify extends Activity {
	boolean verifying;
	private CheckBox checkBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_real_verify"));
		
		Button btn = (Button) ResourceUtils.findViewByName(this, "jd_btnRegist");
		btn.setOnClickListener(new RealVerifySubmitListener(this));
		
		btn = (Button) ResourceUtils.findViewByName(this, "jd_btnBack");
		btn.setOnClickListener(new RealVerifyCloseListener(this));
		
		EditText editText = (EditText)ResourceUtils.findViewByName(this, "jd_editTextAccount");
		// The launching intent must carry extras: with none, getExtras() returns null and the next
		// line throws.
		Bundle bundle = getIntent().getExtras();
		String account = bundle.getString("account");
		if(account != null){
			editText.setText(account);
		}
		
		editText = (EditText)ResourceUtils.findViewByName(this, "jd_editTextPwd1");
		// jd_editTextPwd1 is the real-name field (see submitVerify), so typing starts there, just
		// after the account field, which may be pre-filled.
		editText.requestFocus();
	}
	
	final void showMessage(String message){
		runOnUiThread(new RealVerifyErrorDialogRunnable(this, message));
	}
	
	/**
	 * Checks run in order and stop at the first failure with a toast: empty account, empty name,
	 * empty ID number, then any ID length other than 18. For example, a 15-character number is
	 * rejected. The form is built and posted behind a progress dialog only after every check
	 * passes.
	 */
	final void submitVerify(){
		String account = AppUtils.getInputText(this, "jd_editTextAccount");
		String realName = AppUtils.getInputText(this, "jd_editTextPwd1");
		String idcard = AppUtils.getInputText(this, "jd_editTextPwd2");
		if(account.isEmpty()){
			AppUtils.showToast(this, "账号不能为空");
			return;
		}  else if(realName.isEmpty()){
			AppUtils.showToast(this, "姓名不能为空");
			return;
		} else if(idcard.isEmpty()){
			AppUtils.showToast(this, "身份证号码不能为空");
			return;
		} else if(idcard.length() != 18){
			AppUtils.showToast(this, "非法身份证号");
			return;
		}
			
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The app id, key and channel come from the JediPlatform singleton, so the id and key stay
		// null unless init has run.
		params.add(new BasicNameValuePair(Constants.KEY_FUNC, "realNameAuth"));
		params.add(new BasicNameValuePair(Constants.KEY_APP_ID, JediPlatform.getInstance().getAppId()));
		params.add(new BasicNameValuePair(Constants.KEY_APP_KEY, JediPlatform.getInstance().getAppKey()));
		params.add(new BasicNameValuePair(Constants.KEY_CHANNEL, JediPlatform.getInstance().getChannel()));
		params.add(new BasicNameValuePair(Constants.KEY_ACCOUNT, account));
		params.add(new BasicNameValuePair(Constants.KEY_REAL_NAME, realName));
		params.add(new BasicNameValuePair(Constants.KEY_IDCARD, idcard));
		HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new RealVerifyResponseCallback(this));
	}
}
