/*
 * Click listener that passes the tap to the held ActivityLogin's login method, where all form
 * handling happens.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Sends the typed account and password.
 */
class LoginSubmitListener implements View.OnClickListener {
	final ActivityLogin activity;

	LoginSubmitListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.login();
	}
}
