/*
 * Submits the feedback form through the activity's submitFeedback on any click.
 */
package com.almevia.platform;

import android.view.View;

class GmFeedbackSubmitListener implements View.OnClickListener {
	final ActivityGmFeedback activity;

	GmFeedbackSubmitListener(ActivityGmFeedback activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.submitFeedback();
	}
}
