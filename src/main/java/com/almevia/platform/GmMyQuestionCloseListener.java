/*
 * Closes the question-list screen by finishing its activity on any click.
 */
package com.almevia.platform;

import android.view.View;

class GmMyQuestionCloseListener implements View.OnClickListener {
	final ActivityGmMyQuestion activity;

	GmMyQuestionCloseListener(ActivityGmMyQuestion activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
