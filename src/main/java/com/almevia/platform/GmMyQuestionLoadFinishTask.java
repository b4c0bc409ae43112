/*
 * Marks the question list as fully loaded by removing the footer and setting finished. If
 * firstLoad is still set, the empty text is shown in place of the list, and firstLoad is cleared
 * so that swap happens only once.
 */
package com.almevia.platform;

import android.view.View;

class GmMyQuestionLoadFinishTask implements Runnable {
	final ActivityGmMyQuestion activity;

	GmMyQuestionLoadFinishTask(ActivityGmMyQuestion activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (this.activity.firstLoad) {
			this.activity.emptyText.setVisibility(View.VISIBLE);
			this.activity.listView.setVisibility(View.INVISIBLE);
			this.activity.firstLoad = false;
		}
		this.activity.listView.removeFooterView(this.activity.footerView);
		this.activity.finished = true;
	}
}
