/*
 * Click listener that finishes the held ActivityRegist without sending anything.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Closes the register screen.
 */
class RegistCloseListener implements View.OnClickListener {
	final ActivityRegist activity;

	RegistCloseListener(ActivityRegist activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
