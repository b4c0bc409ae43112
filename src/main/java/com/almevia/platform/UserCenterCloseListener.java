/*
 * Click listener that finishes the held ActivityUserCenter without any other action.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Closes the user center.
 */
class UserCenterCloseListener implements View.OnClickListener {
	final ActivityUserCenter activity;

	UserCenterCloseListener(ActivityUserCenter activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
