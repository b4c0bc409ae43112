/*
 * Menu button handler that closes the popup first and then opens the user center activity.
 */
package com.almevia.platform;

import android.view.View;

class UserCenterClickListener implements View.OnClickListener {
	final FloatIconView floatIcon;
	
	UserCenterClickListener(FloatIconView icon){
		this.floatIcon = icon;
	}
	
	public void onClick(View v) {
		floatIcon.menuPopup.dismiss();
		floatIcon.openUserCenter();
	}

}
