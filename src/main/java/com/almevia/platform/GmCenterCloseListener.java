/*
 * Closes the ActivityGmCenter screen by finishing it on any click.
 */
package com.almevia.platform;

import android.view.View;

class GmCenterCloseListener implements View.OnClickListener {
	final ActivityGmCenter activity;

	GmCenterCloseListener(ActivityGmCenter activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
