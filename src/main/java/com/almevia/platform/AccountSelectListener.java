/*
 * Click handler for a row's account text. It hands the captured account and password to the
 * adapter's listener, which is read at click time.
 */
package com.almevia.platform;

import android.view.View;

class AccountSelectListener implements View.OnClickListener {
	final AccountListAdapter adapter;
	private final String account;
	private final String password;
	
	AccountSelectListener(AccountListAdapter adapter,String account,String password){
		this.adapter = adapter;
		this.account = account;
		this.password = password;
	}

	public void onClick(View v) {
		adapter.listener.onAccountSelect(account, password);
	}

}
