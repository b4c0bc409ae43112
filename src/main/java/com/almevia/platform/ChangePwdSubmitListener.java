package com.almevia.platform;

import android.view.View;

/**
 * Checks the form and sends the new password.
 */
class ChangePwdSubmitListener implements View.OnClickListener {
	final ActivityUserChangePwd activity;

	ChangePwdSubmitListener(ActivityUserChangePwd activity) {
		this.activity = activity;
	}

	/**
	 * All checks live in submitChangePwd; this only forwards the click.
	 */
	@Override
	public void onClick(View v) {
		this.activity.submitChangePwd();
	}
}
