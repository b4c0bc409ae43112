package com.almevia.platform;

import android.view.View;

class AccountSelectListener implements View.OnClickListener {
	final AccountListAdapter adapter;
	private final String account;
	private final String userId;
	
	AccountSelectListener(AccountListAdapter adapter,String account,String userId){
		this.adapter = adapter;
		this.account = account;
		this.userId = userId;
	}

	public void onClick(View v) {
		adapter.listener.onAccountSelect(account, userId);
	}

}
