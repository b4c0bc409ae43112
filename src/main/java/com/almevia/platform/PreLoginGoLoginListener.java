package com.almevia.platform;

import android.content.Intent;
import android.view.View;

/**
 * Opens the account login screen in place of this one.
 */
class PreLoginGoLoginListener implements View.OnClickListener {
	final ActivityPreLogin activity;

	PreLoginGoLoginListener(ActivityPreLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Started before finish, so login replaces this screen and back does not return here.
		this.activity.startActivity(new Intent(this.activity, ActivityLogin.class));
		this.activity.finish();
	}
}
