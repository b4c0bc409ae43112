/*
 * Starts bank payment from the payment home screen through the home activity's Epay flow.
 */
package com.almevia.platform.pay;

import android.view.View;

class HomeBankClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomeBankClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startEpayPay();
    }
}
