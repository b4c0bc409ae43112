package com.almevia.platform.pay;

import android.view.View;

class HomeActionClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomeActionClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.startWeixinPay();
    }
}
