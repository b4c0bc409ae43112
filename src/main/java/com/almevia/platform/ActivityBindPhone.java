/*
 * Binds a phone number to the signed-in account in two server calls started by button taps.
 * getVerifyCode posts the typed phone under the bindSendSms function so a code can be sent to it,
 * and bindPhone posts phone and code under doBindPhone. Both start from AppUtils.buildLoginParams,
 * post to Constants.entryUrl with a progress dialog, and hand the reply to a different callback.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Binds a phone to the logged-in account: a code is sent to the phone, then phone and code are
 * sent back.
 */
public class ActivityBindPhone extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_bindphone"));
		Button btn = (Button) ResourceUtils.findViewByName(this, "jd_btnClose");
		btn.setOnClickListener(new BindPhoneCloseListener(this));
		btn = (Button) ResourceUtils.findViewByName(this, "jd_btnGetVerifyCode");
		btn.setOnClickListener(new BindPhoneSendCodeListener(this));
		btn = (Button) ResourceUtils.findViewByName(this, "jd_btnBindPhone");
		btn.setOnClickListener(new BindPhoneSubmitListener(this));
	}

	final void getVerifyCode() {
		String phone = AppUtils.getInputText(this, "jd_editTextPhoneNumber");
		// Only the length is checked, so any input of 11 or more characters is sent as typed, e.g.
		// a 12-character entry passes.
		if (phone.length() < 11) {
			AppUtils.showToast(this, "请输入正确的手机号码");
			return;
		}
		List<NameValuePair> params = AppUtils.buildLoginParams("bindSendSms");
		params.add(new BasicNameValuePair(Constants.KEY_PHONE, phone));
		HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new BindPhoneResponseCallback(this));
	}

	final void bindPhone() {
		// The phone is read again from its field rather than kept from getVerifyCode.
		String phone = AppUtils.getInputText(this, "jd_editTextPhoneNumber");
		String code = AppUtils.getInputText(this, "jd_editTextVerifyCode");
		// Only the code is checked here, and it needs at least 6 characters.
		if (code.length() < 6) {
			AppUtils.showToast(this, "请输入正确的验证码");
			return;
		}
		List<NameValuePair> params = AppUtils.buildLoginParams("doBindPhone");
		params.add(new BasicNameValuePair(Constants.KEY_PHONE, phone));
		params.add(new BasicNameValuePair(Constants.KEY_CODE, code));
		HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new BindPhoneSuccessCallback(this));
	}
}
