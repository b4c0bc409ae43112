/*
 * Handler tied to a floating icon whose handleMessage only defers to the base Handler.
 */
package com.almevia.platform;

import android.os.Handler;
import android.os.Message;

class FloatIconHandler extends Handler {
	final FloatIconView floatIcon;
	
	FloatIconHandler(FloatIconView icon){
		this.floatIcon = icon;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}	
}
