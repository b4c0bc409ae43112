/*
 * Shows the pre-login screen and attaches listener objects, each given this activity, to its
 * quick-register, sign-in and close buttons; all of the screen's actions happen in those
 * listeners.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class ActivityPreLogin extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_login_pre"));
		
		((Button) ResourceUtils.findViewByName(this, "btnQuickLogin")).setOnClickListener(new PreLoginQuickRegisterListener(this));
		((Button) ResourceUtils.findViewByName(this, "btnSignLogin")).setOnClickListener(new PreLoginGoLoginListener(this));
		((Button) ResourceUtils.findViewByName(this, "btnClose")).setOnClickListener(new PreLoginCloseListener(this));
	}



}
