package com.almevia.platform;

import android.view.View;

/**
 * Checks the form and sends the registration.
 */
class RegistSubmitListener implements View.OnClickListener {
	final ActivityRegist activity;

	RegistSubmitListener(ActivityRegist activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Form checks happen in submitRegist; this only forwards the click.
		this.activity.submitRegist();
	}
}
