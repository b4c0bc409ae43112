/*
 * Click listener that finishes the ActivityUserChangePwd it was built with, closing the screen
 * without sending anything.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Closes the change-password screen.
 */
class ChangePwdCloseListener implements View.OnClickListener {
	final ActivityUserChangePwd activity;

	ChangePwdCloseListener(ActivityUserChangePwd activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
