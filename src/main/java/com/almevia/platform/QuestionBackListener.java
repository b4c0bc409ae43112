/*
 * Click listener that finishes the held ActivityGmQuestion, returning to the screen beneath it.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Closes the question page.
 */
class QuestionBackListener implements View.OnClickListener {
	final ActivityGmQuestion activity;

	QuestionBackListener(ActivityGmQuestion activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
