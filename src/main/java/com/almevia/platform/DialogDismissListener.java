/*
 * Click handler that dismisses the dialog it was given; onClick does not use the stored activity.
 */
package com.almevia.platform;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
	final ActivityUserPayLog activity;
	private final Dialog dialog;
	
	DialogDismissListener(ActivityUserPayLog activity,Dialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}

}
