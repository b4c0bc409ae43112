package com.almevia.platform.pay;

import android.view.View;

class PayStartBlankClickListener implements View.OnClickListener {
	final _PayStartActivity activity;
	PayStartBlankClickListener(_PayStartActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
	}
}
