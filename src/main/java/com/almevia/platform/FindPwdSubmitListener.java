/*
 * Sends the password-recovery SMS request through the activity's sendFindPwdSms on any click.
 */
package com.almevia.platform;

import android.view.View;

class FindPwdSubmitListener implements View.OnClickListener {
	final ActivityFindPwd activity;

	FindPwdSubmitListener(ActivityFindPwd activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.sendFindPwdSms();
	}
}
