/*
 * Starts the Alipay route from the payment home screen by submitting the current order; the order
 * response then launches Alipay.
 */
package com.almevia.platform.pay;

import android.view.View;

class HomeAlipayClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomeAlipayClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        PayUtils.getAppLabel(home);
        PayUtil.submitOrder(home);
    }
}
