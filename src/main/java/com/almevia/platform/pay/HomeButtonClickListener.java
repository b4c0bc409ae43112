package com.almevia.platform.pay;

import android.view.View;

class HomeButtonClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomeButtonClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startEpayPay();
    }
}
