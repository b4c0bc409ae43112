/*
 * Click handler that closes the pay log activity by calling its finish method.
 */
package com.almevia.platform;

import android.view.View;

class PayLogCloseListener implements View.OnClickListener {
	final ActivityUserPayLog activity;
	
	PayLogCloseListener(ActivityUserPayLog activity){
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}

}
