/*
 * Logs the queried order's toString under the PayStartActivity tag after a successful test
 * payment.
 */
package com.almevia.platform.pay;

import android.util.Log;

class QueryPayLogCallback implements IJediQueryPayCallback {
	final PayResultCallback parent;
	QueryPayLogCallback(PayResultCallback parent){
		this.parent = parent;
	}
	@Override
	public void onCallback(JediQueryOrder order) {
		Log.d("PayStartActivity",order.toString());
	}
}
