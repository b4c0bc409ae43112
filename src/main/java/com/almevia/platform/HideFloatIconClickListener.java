/*
 * Menu button handler that closes the popup and then asks the platform singleton to hide the
 * floating icon.
 */
package com.almevia.platform;

import android.view.View;

class HideFloatIconClickListener implements View.OnClickListener {
	final FloatIconView floatIcon;
	
	HideFloatIconClickListener(FloatIconView icon){
		this.floatIcon = icon;
	}
	
	public void onClick(View v) {
		floatIcon.menuPopup.dismiss();
		JediPlatform.getInstance().hideFloatIcon();
	}

}
