package com.almevia.platform;

import android.view.View;

/**
 * Checks the form and sends the real-name check.
 */
class RealVerifySubmitListener implements View.OnClickListener {
	final ActivityRealVerify activity;

	RealVerifySubmitListener(ActivityRealVerify activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Form checks happen in submitVerify; this only forwards the click.
		this.activity.submitVerify();
	}
}
