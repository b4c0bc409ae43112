/*
 * Runs on the Timer thread and hands each timeout check to the Epay activity's UI thread.
 */
package com.almevia.platform.pay;

import java.util.TimerTask;

class TimeoutTimerTask extends TimerTask {
	final EpayWebViewClient client;
	TimeoutTimerTask(EpayWebViewClient client) {
		this.client = client;
	}
	@Override
	public void run() {
		client.activity.runOnUiThread(new TimeoutRunnable(this));
	}
}
