/*
 * Starts a payment from the start screen using a fixed sample order. It passes a
 * PayResultCallback, which reports the outcome on that screen.
 */
package com.almevia.platform.pay;

import android.view.View;

class PayClickListener implements View.OnClickListener{
	final _PayStartActivity activity;
	PayClickListener(_PayStartActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		JediOrder order = new JediOrder();
		order.cpOrderId = "111_222";
		order.cpProductId = "item1";
		// buildOrderParams sends this int as the string "10".
		order.cpPayFee = 10;
		order.cpProductName = "测试商品1";
		order.cpServerId = "1";
		order.cpServerName = "测试1";
		order.cpProductDesc = "";
		order.cpUid = "1";
		order.cpLevel = 10;
		order.cpVip = 1;
		JediThirdPay.getInstance().doPay(order, new PayResultCallback(this));
	}
}
