package com.almevia.platform;

import org.json.JSONException;

/**
 * Both posting threads invoke these callbacks on their own thread, not the UI thread.
 */
public interface ResponseCallback {
	/*
	 * @body http response body
	 */
	public void onSuccess(String body) throws JSONException;

	/*
	 * @errorMessage could be any reason to failure
	 */
	public void onFailure(String errorMessage);
	
}
