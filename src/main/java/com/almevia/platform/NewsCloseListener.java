/*
 * Click listener that calls closeNews on the held ActivityNews instead of finishing the screen
 * directly.
 */
package com.almevia.platform;

import android.view.View;

/**
 * The news screen's button closes it.
 */
class NewsCloseListener implements View.OnClickListener {
	final ActivityNews activity;

	NewsCloseListener(ActivityNews activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.closeNews();
	}
}
