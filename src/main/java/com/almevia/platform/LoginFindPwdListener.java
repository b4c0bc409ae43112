/*
 * Click listener that starts ActivityFindPwd over the login screen; the login screen is not
 * finished, so going back returns to it.
 */
package com.almevia.platform;

import android.content.Intent;
import android.view.View;

/**
 * Opens the find-password screen.
 */
class LoginFindPwdListener implements View.OnClickListener {
	final ActivityLogin activity;

	LoginFindPwdListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.startActivity(new Intent(this.activity, ActivityFindPwd.class));
	}
}
