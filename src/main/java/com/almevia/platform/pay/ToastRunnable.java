/*
 * Shows a short toast with the given text when run; PayUtils.showToast posts it to an activity's
 * UI thread.
 */
package com.almevia.platform.pay;

import android.content.Context;
import android.widget.Toast;

class ToastRunnable implements Runnable {
	private final Context context;
	private final String msg;

	ToastRunnable(Context context, String msg) {
		this.context = context;
		this.msg = msg;
	}

	@Override
	public void run() {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
