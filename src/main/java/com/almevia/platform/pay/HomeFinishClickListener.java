/*
 * Closes the payment home screen when the view this listener is attached to is clicked.
 */
package com.almevia.platform.pay;

import android.view.View;

class HomeFinishClickListener implements View.OnClickListener {
    final JediActivityPayHome home;

    HomeFinishClickListener(JediActivityPayHome home) {
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        home.finish();
    }
}
