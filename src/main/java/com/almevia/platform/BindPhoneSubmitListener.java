package com.almevia.platform;

import android.view.View;

/**
 * The bind button sends the phone and the code.
 */
class BindPhoneSubmitListener implements View.OnClickListener {
	final ActivityBindPhone activity;

	BindPhoneSubmitListener(ActivityBindPhone activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.bindPhone();
	}
}
