package com.almevia.platform;

import android.view.View;

/**
 * The submit button calls getVerifyCode, not bindPhone.
 */
class BindPhoneSubmitListener implements View.OnClickListener {
	final ActivityBindPhone activity;

	BindPhoneSubmitListener(ActivityBindPhone activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.getVerifyCode();
	}
}
