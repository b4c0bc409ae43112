/*
 * Drives the Alipay route. submitOrder posts the current order's fields to the Alipay order URL,
 * and OrderResponseCallback calls startAlipay with the returned order string. AlipayRunnable then
 * pays on a new thread, and the result comes back as a message to handler for AlipayHandler.
 */
package com.almevia.platform.pay;

import android.app.Activity;
import android.os.Handler;

import com.almevia.jedidata.JediData;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class PayUtil {
    /**
     * The "what" value that AlipayRunnable sets on result messages.
     */
    static final int MSG_PAY_RESULT = 1;


    /**
     * A Handler built with no arguments binds to the looper of the thread that first initialises
     * PayUtil, so results are handled on that thread.
     */
    static Handler handler = new AlipayHandler();

    public static void submitOrder(final Activity activity) {
        HttpHelper.postWithProgress(activity, PayConfig.alipayUrl, buildOrderParams(activity), new OrderResponseCallback(activity));
    }

    /**
     * The order that doPay keeps, as the server's order requests take it.
     */
    static List<BasicNameValuePair> buildOrderParams(Activity activity) {
        final JediOrder order = JediThirdPay.getInstance().getOrder();
        List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
        params.add(new BasicNameValuePair(PayConfig.paramAppId, JediThirdPay.getInstance().getAppId()));
        params.add(new BasicNameValuePair(PayConfig.paramAppKey, JediThirdPay.getInstance().getAppKey()));
        params.add(new BasicNameValuePair(PayConfig.paramChannel, JediThirdPay.getInstance().getChannel()));
        params.add(new BasicNameValuePair(PayConfig.paramPackageName, PayUtils.getPackageName(activity)));
        params.add(new BasicNameValuePair(PayConfig.paramOs, "android"));
        // The product id is always sent empty and the token as "0", whatever the order holds.
        params.add(new BasicNameValuePair(PayConfig.paramCpProductId, ""));
        params.add(new BasicNameValuePair(PayConfig.paramCpUid, order.cpUid));
        params.add(new BasicNameValuePair(PayConfig.paramToken, "0"));

        // Prefixes the app label; for example, label "Demo" and product "Gem" give "Demo-Gem".
        String productName = new StringBuilder().append(PayUtils.getAppLabel(activity)).append("-").append(order.cpProductName).toString();
        params.add(new BasicNameValuePair(PayConfig.paramCpOrderId, order.cpOrderId));
        params.add(new BasicNameValuePair(PayConfig.paramCpProductName, productName));
        params.add(new BasicNameValuePair(PayConfig.paramCpProductDesc, order.cpProductDesc));
        // Numeric fields are sent as decimal strings, so a fee of 10 goes out as "10".
        params.add(new BasicNameValuePair(PayConfig.paramCpPayFee, String.valueOf(order.cpPayFee)));
        params.add(new BasicNameValuePair(PayConfig.paramCpServerId, order.cpServerId));
        params.add(new BasicNameValuePair(PayConfig.paramCpServerName, order.cpServerName));
        params.add(new BasicNameValuePair(PayConfig.paramCpLevel, String.valueOf(order.cpLevel)));
        params.add(new BasicNameValuePair(PayConfig.paramCpVip, String.valueOf(order.cpVip)));
        params.add(new BasicNameValuePair(PayConfig.paramDeviceId, JediData.getDeviceId(activity)));

        params.add(new BasicNameValuePair(PayConfig.paramCpGoldNum, String.valueOf(order.cpGoldNum)));
        return params;
    }

    static void startAlipay(Activity activity, String orderInfo) {
        Runnable payRunnable = new AlipayRunnable(activity, orderInfo);
        // Each call gets a fresh thread, because the Alipay call blocks until the payment ends.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
