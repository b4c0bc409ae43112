/*
 * Receives the account list's select and remove clicks, along with the data of the tapped row.
 */
package com.almevia.platform;

interface AccountActionListener {
	void onAccountSelect(String account, String password);
	void onAccountRemove(String account, int position);
}
