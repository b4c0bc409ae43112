package com.almevia.platform;

import android.view.View;

/**
 * Opens the feedback form in place of the question page.
 */
class QuestionFeedbackListener implements View.OnClickListener {
	final ActivityGmQuestion activity;

	QuestionFeedbackListener(ActivityGmQuestion activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// How the question page is replaced is left to openFeedback.
		this.activity.openFeedback();
	}
}
