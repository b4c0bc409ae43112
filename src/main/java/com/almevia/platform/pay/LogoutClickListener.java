/*
 * Click handler on the start screen that logs the user out through the JediThirdPay singleton.
 */
package com.almevia.platform.pay;

import android.view.View;

class LogoutClickListener implements View.OnClickListener{
	final _PayStartActivity activity;
	LogoutClickListener(_PayStartActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		JediThirdPay.getInstance().doLogout();
	}
}
