/*
 * Click listener that starts ActivityPreLogin and then finishes the current ActivityLogin, so the
 * login screen is replaced rather than kept behind.
 */
package com.almevia.platform;

import android.content.Intent;
import android.view.View;

/**
 * Goes back to the pre-login screen.
 */
class LoginPreLoginListener implements View.OnClickListener {
	final ActivityLogin activity;

	LoginPreLoginListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.startActivity(new Intent(this.activity, ActivityPreLogin.class));
		this.activity.finish();
	}
}
