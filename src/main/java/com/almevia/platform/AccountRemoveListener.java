/*
 * Click handler for a row's close button. It passes that row's account and its captured position
 * to the adapter's listener.
 */
package com.almevia.platform;

import android.view.View;

class AccountRemoveListener implements View.OnClickListener {
	final AccountListAdapter adapter;
	private final int position;
	private final String account;
	
	AccountRemoveListener(AccountListAdapter adapter,String account,int position){
		this.adapter = adapter;
		this.account = account;
		this.position = position;
	}

	public void onClick(View v) {
		adapter.listener.onAccountRemove(account, position);
	}

}
