/*
 * Takes the Alipay result map that AlipayRunnable posts. On the success status it closes the
 * payment home screen and reports code 1 with "success" to the caller.
 */
package com.almevia.platform.pay;

import android.os.Handler;
import android.os.Message;

import com.thirdpay.result.data.model.PayResult;

import java.util.Map;

class AlipayHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        PayResult result = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = result.getResultStatus();
        // Any other status string is ignored here.
        if (resultStatus.equals("9000")) {
            JediActivityPayHome.currentInstance.finish();
            JediThirdPay.getInstance().doCpPayCallback(1, "success");
        }
    }
}
