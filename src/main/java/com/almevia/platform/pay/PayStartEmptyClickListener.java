package com.almevia.platform.pay;

import android.view.View;

class PayStartEmptyClickListener implements View.OnClickListener{
	final _PayStartActivity activity;
	PayStartEmptyClickListener(_PayStartActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
	}
}
