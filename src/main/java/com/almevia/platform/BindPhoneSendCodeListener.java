package com.almevia.platform;

import android.view.View;

/**
 * The get-code button asks for a code sent to the phone.
 */
class BindPhoneSendCodeListener implements View.OnClickListener {
	final ActivityBindPhone activity;

	BindPhoneSendCodeListener(ActivityBindPhone activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.getVerifyCode();
	}
}
