package com.almevia.platform.pay;

/**
 * Receives the result of a payment, or the request to use the game's own payment instead.
 */
public interface IJediThirdPayCallback {
	/**
	 * This runs only while a callback is set; after doLogout, results are dropped.
	 */
	void callback(int code, String info);

	void callLocalPay();
}
