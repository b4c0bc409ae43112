package com.almevia.platform.pay;

/**
 * Receives the order that doQueryOrderInfo asked the server about.
 */
public interface IJediQueryPayCallback {
	/**
	 * order holds the server's values as strings, the fee included.
	 */
	void onCallback(JediQueryOrder order);
}
