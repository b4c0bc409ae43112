package com.almevia.platform.pay;

import android.view.View;

class HomeSecondButtonClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomeSecondButtonClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startEpayPay();
    }
}
