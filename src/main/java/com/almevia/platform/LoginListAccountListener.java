package com.almevia.platform;

import android.view.View;

/**
 * Opens or closes the drop-down of saved accounts.
 */
class LoginListAccountListener implements View.OnClickListener {
	final ActivityLogin activity;

	LoginListAccountListener(ActivityLogin activity) {
		this.activity = activity;
	}

	/**
	 * Each click flips the drop-down; the activity keeps the open or closed state.
	 */
	@Override
	public void onClick(View v) {
		this.activity.toggleAccountList();
	}
}
