package com.almevia.platform.pay;

import android.view.View;

class HomePayClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomePayClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        PayUtils.getAppLabel(home);
        PayUtil.submitOrder(home);
    }
}
