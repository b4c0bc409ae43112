/*
 * Starts WeChat payment from the payment home screen through the home activity's startWeixinPay.
 */
package com.almevia.platform.pay;

import android.view.View;

class HomeWeixinClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomeWeixinClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startWeixinPay();
    }
}
