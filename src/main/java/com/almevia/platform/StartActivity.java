/*
 * Start screen for the SDK. onCreate initializes JediPlatform with this activity and wires six
 * buttons to listeners, each built with this activity. startLogin asks JediPlatform to log in and
 * passes a LoginSuccessCallback for the result.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * The SDK's own start screen: initializes the platform with this activity and starts the login.
 */
public class StartActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_start"));
		// Runs before any listener is attached, so no tap can reach the platform before init;
		// fixed "default" values are passed for both string arguments.
		JediPlatform.getInstance().init(this, "default", "default", null, true);
		((Button) ResourceUtils.findViewByName(this, "btnStart")).setOnClickListener(new StartPageClickListener(this));
		((Button) ResourceUtils.findViewByName(this, "btnLogout")).setOnClickListener(new LogoutClickListener(this));
		((Button) ResourceUtils.findViewByName(this, "btnPay")).setOnClickListener(new PayClickListener(this));
		((Button) ResourceUtils.findViewByName(this, "btnReport")).setOnClickListener(new ReportClickListener(this));
		((Button) ResourceUtils.findViewByName(this, "btnTest")).setOnClickListener(new JsonTestClickListener(this));
		((Button) ResourceUtils.findViewByName(this, "btnOther")).setOnClickListener(new OtherClickListener(this));
	}

	final void startLogin() {
		JediPlatform.getInstance().doLogin(new LoginSuccessCallback(this));
	}
}
