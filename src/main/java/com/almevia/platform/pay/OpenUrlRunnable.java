/*
 * Loads the pay URL into the Epay activity; EpayResponseCallback posts this runnable to the UI
 * thread.
 */
package com.almevia.platform.pay;

class OpenUrlRunnable implements Runnable {
	final EpayResponseCallback parent;
	private final String url;
	OpenUrlRunnable(EpayResponseCallback parent,String url){
		this.parent = parent;
		this.url = url;
	}
	@Override
	public void run() {
		parent.activity.loadPayPage(url);
	}
}
