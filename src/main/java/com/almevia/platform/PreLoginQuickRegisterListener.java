package com.almevia.platform;

import android.content.Intent;
import android.view.View;

/**
 * Quick registration: opens the register screen in place of this one.
 */
class PreLoginQuickRegisterListener implements View.OnClickListener {
	final ActivityPreLogin activity;

	PreLoginQuickRegisterListener(ActivityPreLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Because this screen finishes, a cancelled registration does not come back to pre-login.
		this.activity.startActivity(new Intent(this.activity, ActivityRegist.class));
		this.activity.finish();
	}
}
