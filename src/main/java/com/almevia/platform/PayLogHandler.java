/*
 * Handler for which message 0 asks the activity for another pay log request and refreshes the
 * adapter; other message codes are ignored.
 */
package com.almevia.platform;

import android.os.Handler;
import android.os.Message;

class PayLogHandler extends Handler {
	final ActivityUserPayLog activity;
	
	PayLogHandler(ActivityUserPayLog activity){
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch(msg.what){
		case 0:
			activity.requestPayLog();
			activity.logAdapter.notifyDataSetChanged();
			break;
		}
	}
}
