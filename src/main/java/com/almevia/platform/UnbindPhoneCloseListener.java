/*
 * Click handler that closes the unbind-phone activity by calling its finish method.
 */
package com.almevia.platform;

import android.view.View;

class UnbindPhoneCloseListener implements View.OnClickListener {
	final ActivityUserUnbindPhone activity;
	
	UnbindPhoneCloseListener(ActivityUserUnbindPhone activity){
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}
