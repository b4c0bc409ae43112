/*
 * Click listener that starts ActivityAgreement on top of the register screen, which is not
 * finished and stays open underneath.
 */
package com.almevia.platform;

import android.content.Intent;
import android.view.View;

/**
 * Opens the user agreement.
 */
class RegistAgreementListener implements View.OnClickListener {
	final ActivityRegist activity;

	RegistAgreementListener(ActivityRegist activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.startActivity(new Intent(this.activity, ActivityAgreement.class));
	}
}
