package com.almevia.platform;

import android.view.View;

/**
 * Same toast as the pending listener.
 */
class GmCenterUnreleasedListener implements View.OnClickListener {
	final ActivityGmCenter activity;

	GmCenterUnreleasedListener(ActivityGmCenter activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppUtils.showToast(JediPlatform.currentActivity, "暂未开放，敬请期待!");
	}
}
