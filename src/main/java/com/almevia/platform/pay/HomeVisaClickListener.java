/*
 * Starts card payment from the home screen, using the same Epay flow as the bank button.
 */
package com.almevia.platform.pay;

import android.view.View;

class HomeVisaClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomeVisaClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startEpayPay();
    }
}
