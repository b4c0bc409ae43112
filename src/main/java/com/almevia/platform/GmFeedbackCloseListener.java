/*
 * Closes the feedback screen by finishing its activity on any click.
 */
package com.almevia.platform;

import android.view.View;

class GmFeedbackCloseListener implements View.OnClickListener {
	final ActivityGmFeedback activity;

	GmFeedbackCloseListener(ActivityGmFeedback activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
