package com.almevia.platform;

import android.content.Intent;
import android.view.View;

/**
 * Opens registration; the login screen stays, and a successful registration closes it.
 */
class LoginRegisterListener implements View.OnClickListener {
	final ActivityLogin activity;

	LoginRegisterListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Leaving registration without success returns to this login screen.
		this.activity.startActivity(new Intent(this.activity, ActivityRegist.class));
	}
}
