/*
 * Drives the game's pay request from proxy.Pay(ORDER) through the server's pay config to the
 * screen for choosing a pay method. From there it covers the Alipay, Weixin and bank pages, the
 * order query, and the stand-alone start screen. HttpHelper.progressDialog is shown while a
 * request runs and is null again when the request is answered, which awaitPay polls. What reaches
 * the game is read from bridge.pays and bridge.logs.
 */
package com.almevia.platform.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.almevia.platform.GameTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class PaymentTest extends GameTestBase {
	/**
	 * payFee 600 is shown on the choice screen as "6.00元".
	 */
	private static final String ORDER = "{\"UID\":\"u7\",\"serverID\":\"1\",\"serverName\":\"一服\",\"orderID\":\"cp77\","
			+ "\"productID\":\"gem\",\"payFee\":600,\"productName\":\"钻石\",\"productDesc\":\"60颗钻石\"}";

	/** A device has an ANDROID_ID, which the order requests send; Robolectric's has none. */
	@Before
	public void setAndroidId() {
		Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
	}

	/** The game's pay request, answered by the server: returns the choice of method it opened. */
	private JediActivityPayHome home() {
		proxy.Pay(ORDER);
		// The progress dialog is already up when Pay returns, so the request continues in the
		// background.
		assertNotNull(HttpHelper.progressDialog);
		awaitPay();
		return next(game, JediActivityPayHome.class);
	}

	private static void awaitPay() {
		await(() -> HttpHelper.progressDialog == null);
	}

	/** Builds the pay page the last click started; its url loads with the loading dialog shown until it is loaded. */
	private static <T extends Activity> ActivityController<T> page(Activity from, Class<T> cls) {
		// Consumes the intent the last click started and builds the page from it, so the page
		// receives the same extras.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		WebView w = webView(c.get());
		await(() -> shadowOf(w).getLastLoadedUrl() != null);
		assertTrue(shadowOf(w).getLastLoadedUrl().contains("pay_page.html?order_id="));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Simulates the page starting and then reaching 100% progress. The loading dialog shown
		// until then must close at that point.
		shadowOf(w).getWebViewClient().onPageStarted(w, shadowOf(w).getLastLoadedUrl(), null);
		shadowOf(w).getWebChromeClient().onProgressChanged(w, 100);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return c;
	}

	private static WebView webView(Activity a) {
		return (WebView) ResourceHelper.findViewByName(a, "jd_epay_webview");
	}

	private static String text(Activity a, String id) {
		return ((TextView) ResourceHelper.findViewByName(a, id)).getText().toString();
	}

	@Test
	public void payRequestOpensTheChoiceOfMethodWithTheOrder() {
		JediActivityPayHome home = home();

		// The choice screen records itself in a static field while it is open.
		assertSame(home, JediActivityPayHome.currentInstance);
		assertEquals("钻石", text(home, "jd_text_product_name"));
		assertEquals("60颗钻石", text(home, "jd_text_product_desc"));
		assertEquals("6.00元", text(home, "jd_text_money"));
		click(home, "btnClose");
		assertTrue(home.isFinishing());
	}

	@Test
	public void payRequestThatOpensNoChoice() {
		// Without payFee the order cannot be parsed, so a log line is sent and no request starts.
		String noFee = ORDER.replace("\"payFee\":600,", "");
		proxy.Pay(noFee);
		assertEquals("Jedit Can't parse ExtJson : " + noFee, bridge.logs.get(bridge.logs.size() - 1));
		assertNull(HttpHelper.progressDialog);

		JediThirdPay.getInstance().init(game, "", "key1", null);
		proxy.Pay(ORDER);
		awaitToast("缺少app_id");

		// With a local-pay app, the request ends in a callLocalPay log and opens no pay screen.
		server.useLocalPay("payLocalApp");
		JediThirdPay.getInstance().init(game, "payLocalApp", "key1", null);
		proxy.Pay(ORDER);
		await(() -> bridge.logs.contains("[Jedit] Receive callLocalPay"));
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void alipayDeliversOnlyAPaidAnswer() {
		JediActivityPayHome home = home();
		// counts the answers AlipayHandler has handled
		Handler alipay = PayUtil.handler;
		int[] answers = { 0 };
		// Wraps the Alipay handler so each answer is counted after the original has handled it.
		PayUtil.handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				alipay.handleMessage(msg);
				answers[0]++;
			}
		};
		try {
			click(home, "btn_pay_alipay");
			// The first answer does not report a payment to the game and leaves the choice screen
			// open.
			await(() -> answers[0] == 1);
			assertTrue(bridge.pays.isEmpty());
			assertFalse(home.isFinishing());

			// Only the "9000" answer delivers "1 success" to the game and closes the choice
			// screen.
			PayTask.answerForTest("9000");
			click(home, "btn_pay_alipay");
			await(() -> answers[0] == 2);
		} finally {
			// Restores the default answer and the real handler so later tests see neither change.
			PayTask.answerForTest("6001");
			PayUtil.handler = alipay;
		}
		assertEquals("[1 success]", bridge.pays.toString());
		assertTrue(home.isFinishing());
	}

	@Test
	public void weixinPageAsksOnReturnAndEitherAnswerReachesTheBridge() {
		JediActivityPayHome home = home();
		click(home, "btn_pay_weixin");
		ActivityController<JediActivityPayWeixin> c = page(home, JediActivityPayWeixin.class);
		JediActivityPayWeixin weixin = c.get();

		assertSame(weixin.loadingDialog, ShadowDialog.getLatestDialog());
		assertNotNull(weixin.timer);
		WebView w = webView(weixin);
		String page = shadowOf(w).getLastLoadedUrl();
		assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "weixin://wap/pay?prepayid=w1"));
		assertEquals("weixin://wap/pay?prepayid=w1", shadowOf(weixin).getNextStartedActivity().getDataString());
		assertEquals(page, shadowOf(w).getLastLoadedUrl());

		for (int button : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			// Coming back to the page after it was stopped shows a dialog. Both the positive and
			// the negative button report "3 finish" to the game.
			c.pause().stop().restart().start().resume();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			dialog.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("3 finish", bridge.pays.get(0));
		assertEquals("3 finish", bridge.pays.get(1));
		assertTrue(weixin.isFinishing());
		assertTrue(home.isFinishing());
	}

	@Test
	public void payConfigThatCannotBeFetchedTellsTheGameThePayFailed() {
		String url = PayConfig.payTypeUrl;
		// Port 1 on localhost is expected to refuse the connection, so the pay config cannot be
		// fetched.
		PayConfig.payTypeUrl = "http://127.0.0.1:1/pay_type.php";
		try {
			proxy.Pay(ORDER);
			await(() -> !bridge.pays.isEmpty());
		} finally {
			PayConfig.payTypeUrl = url;
		}
		// The game is told of the failure with code 2, and no screen opens.
		assertTrue(bridge.pays.get(0).startsWith("2 "));
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	private JediActivityEpay epay() {
		JediActivityPayHome home = home();
		click(home, "btn_pay_visa");
		// getNextStartedActivity consumes the visa button's start, so page() below sees the bank
		// button's start.
		assertEquals(JediActivityEpay.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		click(home, "btn_pay_bank");
		return page(home, JediActivityEpay.class).get();
	}

	@Test
	public void bankPageOpensThePayPage() {
		JediActivityEpay epay = epay();

		assertSame(epay.loadingDialog, ShadowDialog.getLatestDialog());
		assertNotNull(epay.timer);
	}

	@Test
	public void orderQueryReportsTheKeptOrder() {
		String url = shadowOf(webView(epay())).getLastLoadedUrl();
		JediQueryOrder[] got = new JediQueryOrder[1];

		JediThirdPay.getInstance().doQueryOrderInfo(order -> got[0] = order);
		await(() -> got[0] != null);
		// "order_id=" is 9 characters long, so the substring is the order id in the loaded URL.
		assertEquals(url.substring(url.indexOf("order_id=") + 9), got[0].orderId);
		assertEquals("u7", got[0].cpUid);
		assertEquals("600", got[0].cpPayFee);
		assertEquals("epay", got[0].payType);
	}

	@Test
	public void startScreenPlacesItsTestOrderAndLogsOut() {
		_PayStartActivity start = Robolectric.buildActivity(_PayStartActivity.class).setup().get();
		for (String id : new String[] { "btnStart", "btnReport", "btnTest", "btnOther" }) {
			assertTrue(ResourceHelper.findViewByName(start, id).hasOnClickListeners());
		}

		click(start, "btnPay");
		awaitPay();
		JediActivityPayHome home = next(start, JediActivityPayHome.class);
		assertEquals("测试商品1", text(home, "jd_text_product_name"));
		assertEquals("0.10元", text(home, "jd_text_money"));

		click(start, "btnLogout");
		// Logging out clears the order kept by JediThirdPay.
		assertNull(JediThirdPay.getInstance().getOrder());
	}
}
