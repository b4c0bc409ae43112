/*
 * Shows the order that JediThirdPay holds, with its product name, description and price, and lets
 * the player pick a payment method or close the screen. onCreate reads the order from the
 * singleton, so doPay must have stored one before this screen starts. Each button gets its own
 * listener built with this activity. The two start methods open the WeChat screen and the
 * web-payment screen on top of this one.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The choice of payment method for the order that doPay keeps.
 */
public class JediActivityPayHome extends Activity {
	/**
	 * Package-visible static reference to the screen created most recently; each onCreate replaces
	 * it.
	 */
	static JediActivityPayHome currentInstance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentInstance = this;
		setContentView(ResourceHelper.getLayoutRes(this, "jd_activity_choose_pay"));
		// Null until doPay stores an order, and doLogout sets it back to null. The field reads
		// below assume an order is present. The fee, in cents, is shown with two decimals, so 650
		// becomes 6.50元.
		JediOrder order = JediThirdPay.getInstance().getOrder();
		((TextView) ResourceHelper.findViewByName(this, "jd_text_product_name")).setText(order.cpProductName);
		((TextView) ResourceHelper.findViewByName(this, "jd_text_product_desc")).setText(order.cpProductDesc);
		((TextView) ResourceHelper.findViewByName(this, "jd_text_money")).setText(String.format("%.2f元", order.cpPayFee / 100.0));
		ResourceHelper.findViewByName(this, "btn_pay_alipay").setOnClickListener(new HomeAlipayClickListener(this));
		ResourceHelper.findViewByName(this, "btn_pay_weixin").setOnClickListener(new HomeWeixinClickListener(this));
		ResourceHelper.findViewByName(this, "btn_pay_bank").setOnClickListener(new HomeBankClickListener(this));
		ResourceHelper.findViewByName(this, "btn_pay_visa").setOnClickListener(new HomeVisaClickListener(this));
		ResourceHelper.findViewByName(this, "btnClose").setOnClickListener(new HomeFinishClickListener(this));
	}

	/**
	 * Starts the next screen without finishing this one, so pressing back returns here.
	 */
	final void startWeixinPay() {
		startActivity(new Intent(this, JediActivityPayWeixin.class));
	}

	final void startEpayPay() {
		startActivity(new Intent(this, JediActivityEpay.class));
	}
}
