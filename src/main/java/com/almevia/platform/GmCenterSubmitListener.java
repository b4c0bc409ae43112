/*
 * Shows the fixed not-yet-available notice on any click, with JediPlatform.currentActivity as the
 * toast context.
 */
package com.almevia.platform;

import android.view.View;

/**
 * Same toast as the hot-question listener.
 */
class GmCenterSubmitListener implements View.OnClickListener {
	final ActivityGmCenter activity;

	GmCenterSubmitListener(ActivityGmCenter activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppUtils.showToast(JediPlatform.currentActivity, "暂未开放，敬请期待!");
	}
}
