package com.almevia.platform;

import android.view.View;

/**
 * Opens the feedback form in place of the question page.
 */
class QuestionRefreshListener implements View.OnClickListener {
	final ActivityGmQuestion activity;

	QuestionRefreshListener(ActivityGmQuestion activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.openFeedback();
	}
}
