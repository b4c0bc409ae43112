package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class ActivityNewPwd extends Activity {
	
	final void submitNewPwd() {
		String verifyCode = PlatformUtil.getInputText(this, "jd_editTextVerifyCode");
		String pwd1 = PlatformUtil.getInputText(this, "jd_editTextPwd1");
		String pwd2 = PlatformUtil.getInputText(this, "jd_editTextPwd2");
		if (verifyCode.length() < 6) {
			PlatformUtil.showToast(this, "请输入验证码");
		} else if (pwd1.length() < 6) {
			PlatformUtil.showToast(this, "密码至少需要6位");
		} else if (!pwd1.equals(pwd2)) {
			PlatformUtil.showToast(this, "两次密码不一致，请重新输入!");
		} else {
			String account = ActivityFindPwd.account;
			List params = new ArrayList();
			params.add(new BasicNameValuePair(Config.keyAction, "doForgetNewPwd"));
			params.add(new BasicNameValuePair(Config.keyAppId, JediPlatform.getInstance().getAppId()));
			params.add(new BasicNameValuePair(Config.keyAppKey, JediPlatform.getInstance().getAppKey()));
			params.add(new BasicNameValuePair(Config.keyChannel, JediPlatform.getInstance().getChannel()));
			params.add(new BasicNameValuePair(Config.keyAccount, account));
			params.add(new BasicNameValuePair(Config.keyVerifyCode, verifyCode));
			params.add(new BasicNameValuePair(Config.keyPwd, pwd1));
			HttpHelper.postFromActivity(this, Config.apiUrl, params,
					new NewPwdResponseCallback(this, account,
							pwd1));
		}
	}
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(ResourceUtil.getLayoutId(this, "jd_activity_new_pwd"));
		Button changePwdButton = (Button) ResourceUtil.findViewByName(this, "jd_btnChangePwd");
		changePwdButton.setOnClickListener(new NewPwdSubmitListener(this));
	}
}
