/*
 * Click listener that finishes the held ActivityRealVerify without sending the form.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Closes the real-name screen.
 */
class RealVerifyCloseListener implements View.OnClickListener {
	final ActivityRealVerify activity;

	RealVerifyCloseListener(ActivityRealVerify activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
