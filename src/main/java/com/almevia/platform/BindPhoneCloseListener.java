/*
 * Closes the phone-binding screen: any click finishes the activity this listener was built with.
 */
package com.almevia.platform;

import android.view.View;

class BindPhoneCloseListener implements View.OnClickListener {

	final ActivityBindPhone activity;

	BindPhoneCloseListener(ActivityBindPhone activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
