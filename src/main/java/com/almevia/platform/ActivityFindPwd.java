/*
 * Starts password recovery: the verify-code button calls sendFindPwdSms, which posts the typed
 * phone under the forgetSendSms function to the entry URL. FindPwdResponseCallback receives the
 * reply together with that phone.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Asks the server to send the password-reset code to the typed phone; the phone then stands for
 * the account on the new-password screen.
 */
public class ActivityFindPwd extends Activity {
	static String account;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_find_pwd"));
		Button btn = (Button) ResourceUtils.findViewByName(this, "jd_btnGetVerifyCode");
		btn.setOnClickListener(new FindPwdSubmitListener(this));
		btn = (Button) ResourceUtils.findViewByName(this, "jd_btnClose");
		btn.setOnClickListener(new FindPwdCloseListener(this));
	}

	final void sendFindPwdSms() {
		// No check is made on the phone, so whatever is typed, even an empty field, is sent.
		String phone = AppUtils.getInputText(this, "jd_editTextPhoneNumber");
		// Builds the parameters by hand from the app id, key and channel in JediPlatform rather
		// than through AppUtils.buildLoginParams, as the bind and feedback forms do.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair(Constants.KEY_FUNC, "forgetSendSms"));
		params.add(new BasicNameValuePair(Constants.KEY_APP_ID, JediPlatform.getInstance().getAppId()));
		params.add(new BasicNameValuePair(Constants.KEY_APP_KEY, JediPlatform.getInstance().getAppKey()));
		params.add(new BasicNameValuePair(Constants.KEY_CHANNEL, JediPlatform.getInstance().getChannel()));
		params.add(new BasicNameValuePair(Constants.KEY_PHONE, phone));
		HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new FindPwdResponseCallback(this, phone));
	}
}
