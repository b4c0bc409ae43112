package com.almevia.platform.pay;

import org.json.JSONException;

/**
 * HttpPostThread calls these on its own thread, not the UI thread.
 */
public interface RequestCallback {
	/*
	 * @resp http response body
	 */
	void onResponse(String resp) throws JSONException;

	/*
	 * @msg could be any reason to failure
	 */
	void onFailure(String msg);
}
