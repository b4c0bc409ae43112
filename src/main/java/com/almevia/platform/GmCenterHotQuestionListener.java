/*
 * Shows a fixed Chinese not-yet-available notice on any click. It uses
 * JediPlatform.currentActivity as the toast context rather than the stored activity.
 */
package com.almevia.platform;

import android.view.View;

class GmCenterHotQuestionListener implements View.OnClickListener {
	final ActivityGmCenter activity;

	GmCenterHotQuestionListener(ActivityGmCenter activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppUtils.showToast(JediPlatform.currentActivity, "暂未开放，敬请期待!");
	}
}
