/*
 * Processes messages on the Looper of the thread that created it. Message what 0 reloads the
 * activity's items and then notifies the adapter; other message codes are ignored.
 */
package com.almevia.platform;

import android.os.Handler;
import android.os.Message;

class GmMyQuestionHandler extends Handler {

	final ActivityGmMyQuestion activity;

	GmMyQuestionHandler(ActivityGmMyQuestion activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:
				this.activity.loadItems();
				this.activity.adapter.notifyDataSetChanged();
				break;
		}
	}
}
