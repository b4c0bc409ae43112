/*
 * Start screen for trying out the pay module. It initializes the JediThirdPay singleton with
 * itself and wires six buttons to listeners, each built with this activity.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.os.Bundle;

/**
 * The pay module's own start screen: places a test order and logs out.
 */
public class _PayStartActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceHelper.getLayoutRes(this, "jd_activity_start"));
		// init stores this activity, so later doPay calls post to its UI thread. Passing null as
		// the base leaves the PayConfig URLs unchanged.
		JediThirdPay.getInstance().init(this, "default", "default", null);
		ResourceHelper.findViewByName(this, "btnPay").setOnClickListener(new PayClickListener(this));
		ResourceHelper.findViewByName(this, "btnLogout").setOnClickListener(new LogoutClickListener(this));
		ResourceHelper.findViewByName(this, "btnStart").setOnClickListener(new StartClickListener(this));
		ResourceHelper.findViewByName(this, "btnReport").setOnClickListener(new ReportClickListener(this));
		ResourceHelper.findViewByName(this, "btnTest").setOnClickListener(new TestClickListener(this));
		ResourceHelper.findViewByName(this, "btnOther").setOnClickListener(new OtherClickListener(this));
	}
}
