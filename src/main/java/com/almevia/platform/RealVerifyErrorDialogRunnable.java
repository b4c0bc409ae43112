package com.almevia.platform;

import android.app.AlertDialog;

/**
 * Shows the server's refusal of the real-name check in a dialog.
 */
class RealVerifyErrorDialogRunnable implements Runnable {
	final ActivityRealVerify activity;
	private final String message;

	RealVerifyErrorDialogRunnable(ActivityRealVerify activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		new AlertDialog.Builder(activity).setTitle("实名认证").setMessage(message).setPositiveButton("确定", null).show();
	}
}
