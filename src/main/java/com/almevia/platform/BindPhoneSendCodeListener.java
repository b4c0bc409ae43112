package com.almevia.platform;

import android.view.View;

/**
 * The send-code button calls bindPhone, not getVerifyCode.
 */
class BindPhoneSendCodeListener implements View.OnClickListener {
	final ActivityBindPhone activity;

	BindPhoneSendCodeListener(ActivityBindPhone activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.bindPhone();
	}
}
