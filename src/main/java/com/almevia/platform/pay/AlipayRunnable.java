/*
 * Runs the Alipay payment call off the UI thread. It then posts the result map to PayUtil.handler
 * as a MSG_PAY_RESULT message, which AlipayHandler reads.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayRunnable implements Runnable {
    private final Activity activity;
    private final String orderInfo;

    AlipayRunnable(Activity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    /**
     * payV2 blocks until the payment flow ends, which is why this runs on a thread of its own.
     */
    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        // pay result message
        msg.what = PayUtil.MSG_PAY_RESULT;
        msg.obj = result;
        PayUtil.handler.sendMessage(msg);
    }
}
