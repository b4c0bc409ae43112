/*
 * Click handler for the start screen that keeps the activity; a click causes no action.
 */
package com.almevia.platform.pay;

import android.view.View;

class ReportClickListener implements View.OnClickListener{
	final _PayStartActivity activity;
	ReportClickListener(_PayStartActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
	}
}
