/*
 * Runnable that, when run, passes its stored code, data and extra to the platform's payCallback,
 * which is read at run time.
 */
package com.almevia.platform;

class CallbackRunnable implements Runnable {
	final JediPlatform platform;
	private final int code;
	private final String data;
	private final String extra;
	
	CallbackRunnable(JediPlatform platform,int code,String data,String extra){
		this.platform = platform;
		this.code = code;
		this.data = data;
		this.extra = extra;
	}

	public void run() {
		platform.payCallback.callback(code, data, extra);
	}
	
}
