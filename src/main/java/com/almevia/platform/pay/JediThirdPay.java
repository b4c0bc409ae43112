package com.almevia.platform.pay;

import android.app.Activity;

import com.almevia.platform.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * The pay module's process-wide singleton: it keeps the game's activity, keys, the order being
 * paid and its callback.
 */
public class JediThirdPay {
	/**
	 * Set by init and used for every hop to the UI thread; it is null until init runs, so doPay
	 * before init throws.
	 */
	static Activity activity;
	private static JediThirdPay instance = null;

	IJediThirdPayCallback payCallback;
	private String appId;
	private String appKey;
	private JediOrder order;
	private String orderId;

	/**
	 * Lazy and unsynchronized: call it from one thread so that only one instance is made.
	 */
	public static JediThirdPay getInstance() {
		if (instance == null)
			instance = new JediThirdPay();
		return instance;
	}

	/**
	 * The pay URLs stay at their default unless a base URL is given.
	 */
	public void init(Activity activity, String appId, String appKey, String baseUrl) {
		JediThirdPay.activity = activity;
		this.appId = appId;
		this.appKey = appKey;
		// null keeps the default URLs. A second setBaseUrl finds no default prefix left to
		// replace.
		if (baseUrl != null)
			PayConfig.setBaseUrl(baseUrl);
	}

	/**
	 * Asks the server which payment to use, on the UI thread of the activity given to init.
	 */
	public void doPay(JediOrder order, IJediThirdPayCallback callback) {
		// Stored before the hop to the UI thread so the pay screens can read it through getOrder.
		this.order = order;
		activity.runOnUiThread(new PayConfigTask(this, callback));
	}

	public JediOrder getOrder() {
		return order;
	}

	public String getAppId() {
		return appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public String getChannel() {
		return AppUtils.getChannelName(activity);
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * Runs the pay callback on the UI thread, so the result reaches the game's thread.
	 */
	public void doCpPayCallback(int code, String message) {
		// Results are dropped while no callback is set, as after doLogout.
		if (payCallback != null)
			activity.runOnUiThread(new PayResultNotifier(this, code, message));
	}

	/**
	 * Asks the server about the order last placed.
	 */
	public void doQueryOrderInfo(IJediQueryPayCallback callback) {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair(PayConfig.paramAppId, appId));
		params.add(new BasicNameValuePair(PayConfig.paramAppKey, appKey));
		params.add(new BasicNameValuePair(PayConfig.paramChannel, getChannel()));
		// orderId is null until setOrderId runs, and again after doLogout.
		params.add(new BasicNameValuePair(PayConfig.paramOrderId, orderId));
		HttpHelper.postAsync(PayConfig.queryOrderUrl, params, new QueryOrderCallback(this, callback));
	}

	/**
	 * Forgets the order being paid and its callback.
	 */
	public void doLogout() {
		order = null;
		orderId = null;
		payCallback = null;
	}
}
