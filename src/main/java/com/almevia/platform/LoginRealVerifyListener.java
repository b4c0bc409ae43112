package com.almevia.platform;

import android.content.Intent;
import android.view.View;

/**
 * Opens the real-name check with the typed account as the "account" extra.
 */
class LoginRealVerifyListener implements View.OnClickListener {
	final ActivityLogin activity;

	LoginRealVerifyListener(ActivityLogin activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this.activity, ActivityRealVerify.class);
		// The account is read at click time and may be empty. The login screen stays open.
		intent.putExtra("account", this.activity.accountInput.getText().toString());
		this.activity.startActivity(intent);
	}
}
