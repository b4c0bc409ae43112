/*
 * Phone-unbinding screen. sendUnbindCode posts unbindSendSms with the entered phone number.
 * submitUnbind posts doUnbindPhone with the entered verification code. Both requests build on
 * AppUtils.buildLoginParams and show a progress dialog. onCreate puts the account into the header
 * template and wires the close, send-code and unbind buttons to listeners.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ActivityUserUnbindPhone extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_user_unbind_phone"));
		
		setFormattedText("jd_textview_account", JediPlatform.getInstance().currentUser.getAccount());
		
		Button btn = (Button) ResourceUtils.findViewByName(this, "jd_btnClose");
		btn.setOnClickListener(new UnbindPhoneCloseListener(this));
		
		btn = (Button)ResourceUtils.findViewByName(this, "jd_btnGetCode");
		btn.setOnClickListener(new UnbindPhoneSendCodeListener(this));
		btn = (Button)ResourceUtils.findViewByName(this, "jd_btnUnbind");
		btn.setOnClickListener(new UnbindPhoneSubmitListener(this));
	}
	
	/**
	 * Uses the same template approach as the user center: the layout text is the format string,
	 * filled once with the account and rendered as HTML.
	 */
	private void setFormattedText(String resId, String account){
		TextView view = (TextView)ResourceUtils.findViewByName(this, resId);
		view.setText(Html.fromHtml(String.format(view.getText().toString(), account)));

	}

	final void sendUnbindCode(){
		String editTextPhone = AppUtils.getInputText(this, "jd_editPhone");
		// Only a minimum of 11 characters is checked, the same rule the user center uses for a
		// bound phone. Longer input and input containing non-digits pass.
		if(editTextPhone == null || editTextPhone.length()<11){
			AppUtils.showToast(ActivityUserUnbindPhone.this, "请输入正确的手机号码");
			return;
		}
		
		List<NameValuePair> params = AppUtils.buildLoginParams("unbindSendSms");
		params.add(new BasicNameValuePair(Constants.KEY_PHONE, editTextPhone));
		HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new UnbindPhoneSendCodeCallback(this));
	}
	
	final void submitUnbind(){
		String code = AppUtils.getInputText(this, "jd_editVerifyCode");
		// Codes shorter than 6 characters are refused locally; anything longer is sent exactly as
		// typed.
		if(code == null || code.length()<6){
			AppUtils.showToast(ActivityUserUnbindPhone.this, "请输入正确的验证码");
			return;
		}
		List<NameValuePair> params = AppUtils.buildLoginParams("doUnbindPhone");
		params.add(new BasicNameValuePair(Constants.KEY_CODE, code));
		HttpUtil.postFormWithDialog(this, Constants.entryUrl, params, new UnbindPhoneResultCallback(this));	
	}
}
