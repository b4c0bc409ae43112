package com.almevia.platform.pay;

import android.view.View;

class PayStartIdleClickListener implements View.OnClickListener {
	final _PayStartActivity activity;
	PayStartIdleClickListener(_PayStartActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
	}
}
