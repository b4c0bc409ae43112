package com.almevia.platform;

/**
 * Receives the result of a login: the code, the user's uid and a second value.
 */
public interface IJediCallback {
	/**
	 * The order is code, uid, data. Swapping the two strings still compiles, so callers must keep
	 * the order.
	 */
	void callback(int code, String uid, String data);
}
