package com.almevia.platform.pay;

import android.view.View;

class PayStartPlaceholderClickListener implements View.OnClickListener {
	final _PayStartActivity activity;
	PayStartPlaceholderClickListener(_PayStartActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
	}
}
