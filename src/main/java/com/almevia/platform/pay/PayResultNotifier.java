package com.almevia.platform.pay;

class PayResultNotifier implements Runnable {
	final JediThirdPay pay;
	private final int code;
	private final String message;
	PayResultNotifier(JediThirdPay pay,int code, String message){
		this.pay = pay;
		this.code = code;
		this.message = message;
	}
	/**
	 * pay.payCallback must be set, as PayConfigTask does, before this runs.
	 */
	@Override
	public void run() {
		pay.payCallback.callback(code, message);
	}
}
