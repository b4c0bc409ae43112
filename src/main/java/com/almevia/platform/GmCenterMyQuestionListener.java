/*
 * Click listener that starts ActivityGmMyQuestion from the held ActivityGmCenter; the help desk is
 * not finished, so it stays underneath.
 */
package com.almevia.platform;

import android.content.Intent;
import android.view.View;

/**
 * Opens the player's past questions.
 */
class GmCenterMyQuestionListener implements View.OnClickListener {
	final ActivityGmCenter activity;

	GmCenterMyQuestionListener(ActivityGmCenter activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.startActivity(new Intent(this.activity, ActivityGmMyQuestion.class));
	}
}
