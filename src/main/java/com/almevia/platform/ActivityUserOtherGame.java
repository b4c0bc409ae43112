/*
 * Shows the jd_activity_choose_pay layout and nothing else; it attaches no listeners or data.
 */
package com.almevia.platform;

import android.app.Activity;
import android.os.Bundle;

public class ActivityUserOtherGame extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getLayoutRes(this, "jd_activity_choose_pay"));
	}

}
