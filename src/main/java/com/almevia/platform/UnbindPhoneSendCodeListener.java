/*
 * Click handler that asks the unbind-phone activity to send its verification code.
 */
package com.almevia.platform;

import android.view.View;

class UnbindPhoneSendCodeListener implements View.OnClickListener {
	final ActivityUserUnbindPhone activity;
	
	UnbindPhoneSendCodeListener(ActivityUserUnbindPhone activity){
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.sendUnbindCode();
	}

}
