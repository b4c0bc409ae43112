/*
 * Closes the password-recovery screen by finishing its activity on any click.
 */
package com.almevia.platform;

import android.view.View;

class FindPwdCloseListener implements View.OnClickListener {
	final ActivityFindPwd activity;

	FindPwdCloseListener(ActivityFindPwd activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
