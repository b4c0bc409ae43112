package com.almevia.platform;

import android.widget.CompoundButton;

/**
 * The auto-login box is stored through the preferences of the activity JediPlatform was given.
 */
class LoginRememberCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ActivityLogin activity;

	LoginRememberCheckListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		AccountStore.setAutoLogin(JediPlatform.currentActivity, isChecked);
	}
}
