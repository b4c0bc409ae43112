/*
 * Click listener that finishes the ActivityLogin it holds, with no server call or change of state.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Closes the login screen.
 */
class LoginCancelListener implements View.OnClickListener {
	final ActivityLogin activity;

	LoginCancelListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
