/*
 * Click listener that finishes the ActivityPreLogin it was built with, with no other action.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Closes the pre-login screen.
 */
class PreLoginCloseListener implements View.OnClickListener {
	final ActivityPreLogin activity;

	PreLoginCloseListener(ActivityPreLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
