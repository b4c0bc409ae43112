/*
 * Final step of password recovery: checks the verification code and two password entries, then
 * posts "doForgetNewPwd" with the account taken from ActivityFindPwd.account. The result is
 * handled by NewPwdResponseCallback.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class ActivityNewPwd extends Activity {
	
	/**
	 * Checks run in order and only the first failure is shown: a 5-character code such as "12345"
	 * gives the code message even if the passwords also differ. A request is sent only when all
	 * three pass.
	 */
	final void submitNewPwd() {
		String verifyCode = AppUtils.getInputText(this, "jd_editTextVerifyCode");
		String pwd1 = AppUtils.getInputText(this, "jd_editTextPwd1");
		String pwd2 = AppUtils.getInputText(this, "jd_editTextPwd2");
		if (verifyCode.length() < 6) {
			AppUtils.showToast(this, "请输入验证码");
		} else if (pwd1.length() < 6) {
			AppUtils.showToast(this, "密码至少需要6位");
		} else if (!pwd1.equals(pwd2)) {
			AppUtils.showToast(this, "两次密码不一致，请重新输入!");
		} else {
			// The account comes from a static field set elsewhere; it is sent as is, without a
			// check here.
			String account = ActivityFindPwd.account;
			List params = new ArrayList();
			params.add(new BasicNameValuePair(Constants.KEY_FUNC, "doForgetNewPwd"));
			params.add(new BasicNameValuePair(Constants.KEY_APP_ID, JediPlatform.getInstance().getAppId()));
			params.add(new BasicNameValuePair(Constants.KEY_APP_KEY, JediPlatform.getInstance().getAppKey()));
			params.add(new BasicNameValuePair(Constants.KEY_CHANNEL, JediPlatform.getInstance().getChannel()));
			params.add(new BasicNameValuePair(Constants.KEY_ACCOUNT, account));
			params.add(new BasicNameValuePair(Constants.KEY_CODE, verifyCode));
			params.add(new BasicNameValuePair(Constants.KEY_PWD, pwd1));
			HttpUtil.postFormWithDialog(this, Constants.entryUrl, params,
					new NewPwdResponseCallback(this, account,
							pwd1));
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_new_pwd"));
		Button changePwdButton = (Button) ResourceUtils.findViewByName(this, "jd_btnChangePwd");
		changePwdButton.setOnClickListener(new NewPwdSubmitListener(this));
	}
}
