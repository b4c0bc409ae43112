/*
 * Click handler that opens or closes the floating icon's popup menu through toggleMenu.
 */
package com.almevia.platform;

import android.view.View;

class FloatIconClickListener implements View.OnClickListener {
	final FloatIconView floatIcon;
	
	FloatIconClickListener(FloatIconView icon){
		this.floatIcon = icon;
	}

	public void onClick(View v) {
		floatIcon.toggleMenu();
	}

}
