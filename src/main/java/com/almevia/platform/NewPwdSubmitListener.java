package com.almevia.platform;

import android.view.View;

/**
 * Checks the code and passwords and sends the new password.
 */
class NewPwdSubmitListener implements View.OnClickListener {
	final ActivityNewPwd activity;

	NewPwdSubmitListener(ActivityNewPwd activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// All checks happen in submitNewPwd; this only forwards the click.
		this.activity.submitNewPwd();
	}
}
