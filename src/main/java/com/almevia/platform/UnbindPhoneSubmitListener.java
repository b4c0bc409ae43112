/*
 * Click handler that makes the unbind-phone activity submit its unbind request through
 * submitUnbind.
 */
package com.almevia.platform;

import android.view.View;

class UnbindPhoneSubmitListener implements View.OnClickListener {
	final ActivityUserUnbindPhone activity;
	
	UnbindPhoneSubmitListener(ActivityUserUnbindPhone activity){
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.submitUnbind();
	}

}
