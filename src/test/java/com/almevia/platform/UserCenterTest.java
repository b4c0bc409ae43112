/*
 * Exercises what a logged-in player reaches from the game. Login adds a floating icon to the
 * game's window, and a tap on the icon opens a menu that leads to the user center. From there the
 * test covers the settings screens for changing the password and unbinding the phone, the pay log
 * that pages through orders placed at the pay server, and the news and simple screens. Phone
 * numbers come from a counter, so each login in the run binds a number not used before.
 */
package com.almevia.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.almevia.platform.pay.PayConfig;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class UserCenterTest extends GameTestBase {
	/**
	 * Static, so the count carries across every test in the class. The first newPhone call gives
	 * "13605000001", the second "13605000002", always 11 digits while the count stays below a
	 * million.
	 */
	private static int phones;

	private static String newPhone() {
		return String.format("13605%06d", ++phones);
	}

	private static String text(Activity a, String id) {
		return ((TextView) ResourceUtils.findViewByName(a, id)).getText().toString();
	}

	/**
	 * Dialog views are looked up through the dialog itself, since they are not part of any
	 * activity's layout.
	 */
	private static String text(Dialog d, String id) {
		return ((TextView) d.findViewById(ResourceUtils.getIdRes(d.getContext(), id))).getText().toString();
	}

	/** The icon as it sits in the game's window. */
	private FloatIconView icon() {
		// Scans every view the shadow window manager holds for the game's window. The loop returns
		// null when login has not yet added the icon, which the first test relies on.
		for (View v : ((ShadowWindowManagerImpl) Shadow.extract(game.getWindowManager())).getViews()) {
			if (v instanceof FloatIconView) {
				return (FloatIconView) v;
			}
		}
		return null;
	}

	/** Touch down and up in place, then a button of the menu the tap opened. */
	private void tapMenu(String button) {
		FloatIconView icon = icon();
		// Down and up at the same point (20, 40) with no move in between counts as a tap, not a
		// drag, so the menu opens.
		icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 40, 0));
		icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 40, 0));
		assertTrue(icon.menuPopup.isShowing());
		icon.menuPopup.getContentView().findViewById(ResourceUtils.getIdRes(game, button)).performClick();
		// Pressing any menu button is expected to close the menu as well as act.
		assertFalse(icon.menuPopup.isShowing());
	}

	private ActivityUserCenter openUserCenter() {
		tapMenu("jd_btn_userCenter");
		return next(game, ActivityUserCenter.class);
	}

	private static <T extends Activity> T openRow(ActivityUserCenter center, int row, Class<T> cls) {
		// Clicks the row by its index in the settings list; row 0 and row 1 open different
		// screens.
		shadowOf((ListView) ResourceUtils.findViewByName(center, "jd_list_settings")).performItemClick(row);
		return next(center, cls);
	}

	/** Places an order for the user at the pay server as the pay screens do; returns its order id. */
	private static String placeOrder(String url, String uid, String product, int fee) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		// Asking for output makes HttpURLConnection send a POST, carrying the form fields written
		// below.
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			// The order id is built from the fee, so a fee of 1200 gives "cp1200". The product
			// name is URL-encoded as UTF-8 because it holds Chinese text.
			out.write(("app_id=app1&cp_uid=" + uid + "&cp_order_id=cp" + fee + "&cp_pay_fee=" + fee
					+ "&cp_product_name=" + URLEncoder.encode(product, "UTF-8")).getBytes("UTF-8"));
		}
		// The server's JSON answer carries the new order's id under "order_id".
		return new JSONObject(HttpUtil.readStream(c.getInputStream(), "UTF-8")).getString("order_id");
	}

	@Test
	public void loginAddsTheFloatIconWhoseMenuOpensTheUserCenter() {
		assertNull(icon());
		login(newAccount(), "pwd123", newPhone());
		FloatIconView icon = icon();
		assertEquals(View.VISIBLE, icon.getVisibility());
		WindowManager.LayoutParams lp = (WindowManager.LayoutParams) icon.getLayoutParams();
		// Wrap-content size with TOP|LEFT gravity makes the params' x and y the icon's offset from
		// the window's top-left corner.
		assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, lp.width);
		assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, lp.height);
		assertEquals(Gravity.TOP | Gravity.LEFT, lp.gravity);
		// FLAG_NOT_FOCUSABLE keeps the icon's window from taking key focus away from the game.
		assertTrue((lp.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);
		openUserCenter();
	}

	@Test
	public void iconDraggedToTheRightOpensItsMenuBesideIt() {
		login(newAccount(), "pwd123", newPhone());
		FloatIconView icon = icon();
		icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 40, 0));
		// A move between down and up drags the icon to about (300, 200) instead of opening the
		// menu.
		icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 300, 200, 0));
		icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 200, 0));
		WindowManager.LayoutParams at = (WindowManager.LayoutParams) icon.getLayoutParams();
		// Records where the drag left the icon, so the menu's position can be compared with it.
		int x = at.x, y = at.y;
		// A fresh down and up near the new spot is a tap, which opens the menu.
		icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 310, 210, 0));
		icon.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 310, 210, 0));
		WindowManager.LayoutParams menu = (WindowManager.LayoutParams) icon.menuPopup.getContentView().getRootView().getLayoutParams();
		// beside the icon, on its left, since it sits on the right half
		assertTrue(menu.x < x && menu.x > x - 100);
		assertTrue(Math.abs(menu.y - y) < 100);
	}

	@Test
	public void gamePauseAndResumeHideAndShowTheIconUntilItsMenuHidesIt() {
		login(newAccount(), "pwd123", newPhone());
		Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
		// Pausing the game hides the icon and resuming shows it again.
		instrumentation.callActivityOnPause(game);
		assertEquals(View.INVISIBLE, icon().getVisibility());
		instrumentation.callActivityOnResume(game);
		assertEquals(View.VISIBLE, icon().getVisibility());

		// Once the menu's hide button is used, a later resume no longer brings the icon back.
		tapMenu("jd_btn_hide");
		assertEquals(View.INVISIBLE, icon().getVisibility());
		instrumentation.callActivityOnPause(game);
		instrumentation.callActivityOnResume(game);
		assertEquals(View.INVISIBLE, icon().getVisibility());
	}

	@Test
	public void userCenterShowsTheAccountAndOpensItsSettings() {
		String account = newAccount();
		login(account, "pwd123", newPhone());
		ActivityUserCenter center = openUserCenter();
		assertEquals("账号：" + account, text(center, "jd_text_account"));
		assertEquals("游戏：幸存者危城", text(center, "jd_text_gamename"));
		assertEquals("安全等级：高", text(center, "jd_text_safelevel"));
		ListView list = (ListView) ResourceUtils.findViewByName(center, "jd_list_settings");
		// findIndexOfItemContainingText gives 1, which places the unbind row second, after the
		// change-password row at index 0.
		assertEquals(1, shadowOf(list).findIndexOfItemContainingText("解除绑定手机号码"));
		openRow(center, 0, ActivityUserChangePwd.class);
		openRow(center, 1, ActivityUserUnbindPhone.class);
		click(center, "jd_btnClose");
		assertTrue(center.isFinishing());
	}

	@Test
	public void userCenterWithoutPhoneShowsLowLevelAndNoUnbind() {
		// An empty phone means the account has no bound phone, which the center reports as the low
		// security level.
		login(newAccount(), "pwd123", "");
		ActivityUserCenter center = openUserCenter();
		assertEquals("安全等级：低", text(center, "jd_text_safelevel"));
		// The unbind row only toasts here; it starts no screen of its own.
		shadowOf((ListView) ResourceUtils.findViewByName(center, "jd_list_settings")).performItemClick(1);
		awaitToast("你还未绑定手机号!");
		// only the bind-phone screen of the login was started
		assertEquals(ActivityBindPhone.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void changePwdSavesTheNewPasswordAndCloses() {
		String account = newAccount();
		login(account, "pwd123", newPhone());
		ActivityUserChangePwd screen = openRow(openUserCenter(), 0, ActivityUserChangePwd.class);
		type(screen, "jd_editTextOldPwd", "pwd123");
		type(screen, "jd_editNewPwd1", "newpwd7");
		type(screen, "jd_editNewPwd2", "newpwd7");
		click(screen, "jd_btnChangePwd");
		awaitToast("密码修改成功");
		assertTrue(screen.isFinishing());
		// The new password is kept in memory in AccountStore and also written into the saved
		// accounts in the game's preferences.
		assertEquals("newpwd7", AccountStore.password);
		assertTrue(game.getPreferences(0).getString("userAccountsInfo", "").contains("\"newpwd7\""));
	}

	@Test
	public void changePwdChecksTheFormAndShowsTheServersRefusal() {
		login(newAccount(), "pwd123", newPhone());
		ActivityUserChangePwd screen = openRow(openUserCenter(), 0, ActivityUserChangePwd.class);
		// The checks run in a fixed order: an empty old password, then an empty new one, then a
		// mismatch. Each click therefore shows only the first failing check.
		click(screen, "jd_btnChangePwd");
		awaitToast("请输入旧密码");
		type(screen, "jd_editTextOldPwd", "wrong1");
		click(screen, "jd_btnChangePwd");
		awaitToast("请输入新密码");
		type(screen, "jd_editNewPwd1", "newpwd7");
		type(screen, "jd_editNewPwd2", "newpwd8");
		click(screen, "jd_btnChangePwd");
		awaitToast("两次密码不一致,请重新输入");
		type(screen, "jd_editNewPwd2", "newpwd7");
		click(screen, "jd_btnChangePwd");
		// With every field filled and both new passwords matching, the wrong old password draws
		// the server's refusal, and the screen stays open.
		awaitToast("旧密码错误");
		assertFalse(screen.isFinishing());
	}

	@Test
	public void unbindPhoneUnbindsWithTheSentCodeAndLowersTheSecurityLevel() {
		String account = newAccount();
		String phone = newPhone();
		login(account, "pwd123", phone);
		ActivityUserUnbindPhone screen = openRow(openUserCenter(), 1, ActivityUserUnbindPhone.class);
		assertEquals("账号：" + account, text(screen, "jd_textview_account"));
		type(screen, "jd_editPhone", phone);
		click(screen, "jd_btnGetCode");
		awaitToast("验证码已发送");
		// Reads the code the server sent to this number, as the player would read it from the text
		// message.
		type(screen, "jd_editVerifyCode", server.sentCode(phone));
		click(screen, "jd_btnUnbind");
		awaitToast("解绑成功");
		assertTrue(screen.isFinishing());
		assertEquals("安全等级：低", text(openUserCenter(), "jd_text_safelevel"));
	}

	@Test
	public void unbindPhoneChecksLengthsAndShowsTheServersRefusals() {
		login(newAccount(), "pwd123", newPhone());
		ActivityUserUnbindPhone screen = openRow(openUserCenter(), 1, ActivityUserUnbindPhone.class);
		// "1360512345" has 10 digits, one short, so it fails the number check.
		type(screen, "jd_editPhone", "1360512345");
		click(screen, "jd_btnGetCode");
		awaitToast("请输入正确的手机号码");
		// A fresh 11-digit number passes that check but is not the bound one, which draws a
		// different refusal.
		type(screen, "jd_editPhone", newPhone());
		click(screen, "jd_btnGetCode");
		awaitToast("手机号与绑定的不一致");
		// "12345" has only 5 digits and is refused. "123456" has the right length but is not the
		// sent code.
		type(screen, "jd_editVerifyCode", "12345");
		click(screen, "jd_btnUnbind");
		awaitToast("请输入正确的验证码");
		type(screen, "jd_editVerifyCode", "123456");
		click(screen, "jd_btnUnbind");
		awaitToast("验证码错误");
		assertFalse(screen.isFinishing());
		// Neither refusal unbound anything, so the level stays high.
		assertEquals("安全等级：高", text(openUserCenter(), "jd_text_safelevel"));
	}

	@Test
	public void payLogPagesThroughTheOrdersAndShowsTheirDetails() throws Exception {
		String account = newAccount();
		login(account, "pwd123", newPhone());
		String uid = JediPlatform.getInstance().currentUser.getUid();
		String first = placeOrder(PayConfig.alipayUrl, uid, "钻石", 1200);
		placeOrder(PayConfig.epayUrl, uid, "金币", 50);
		placeOrder(PayConfig.weixinUrl, uid, "月卡", 3000);
		// Two per page splits the three orders into a page of 2 and a page of 1. The short second
		// page ends the list and removes the footer.
		server.setPageSize(2);
		// This class has no @After reset, so the finally block restores the page size even when an
		// assertion fails.
		try {
			ActivityUserPayLog log = Robolectric.buildActivity(ActivityUserPayLog.class).setup().get();
			ListView list = (ListView) ResourceUtils.findViewByName(log, "jd_list_pay");
			await(() -> log.payLogs.size() == 2);
			log.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
			await(() -> log.payLogs.size() == 3);
			// Orders are listed in the order they were placed, so the third one ("月卡") sits at
			// index 2.
			assertEquals(2, shadowOf(list).findIndexOfItemContainingText("月卡"));
			assertEquals(0, list.getFooterViewsCount());

			shadowOf(list).performItemClick(0);
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertEquals("商品：钻石", text(dialog, "jd_product_name"));
			assertEquals("订单号：" + first, text(dialog, "jd_product_order"));
			assertEquals("账号：" + account, text(dialog, "jd_product_account"));
			assertEquals("支付方式：支付宝", text(dialog, "jd_product_paySource"));
			assertTrue(text(dialog, "jd_product_payTime").matches("时间：\\d{4}\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d"));
			// Fees are stored in hundredths of the displayed unit: 1200 shows as 12元 and 50 as
			// 0.50元.
			assertEquals("金额：12元", text(dialog, "jd_product_payMoney"));
			assertEquals("状态：正在处理", text(dialog, "jd_product_payResult"));
			dialog.findViewById(ResourceUtils.getIdRes(log, "jd_btnClose")).performClick();
			assertFalse(dialog.isShowing());

			shadowOf(list).performItemClick(1);
			assertEquals("支付方式：易宝", text(ShadowDialog.getLatestDialog(), "jd_product_paySource"));
			assertEquals("金额：0.50元", text(ShadowDialog.getLatestDialog(), "jd_product_payMoney"));
			shadowOf(list).performItemClick(2);
			// The order placed through weixinUrl shows its pay source as unknown.
			assertEquals("支付方式：未知", text(ShadowDialog.getLatestDialog(), "jd_product_paySource"));
		} finally {
			server.setPageSize(10);
		}
	}

	@Test
	public void payLogWithoutOrdersShowsNoLog() {
		login(newAccount(), "pwd123", newPhone());
		ActivityUserPayLog log = Robolectric.buildActivity(ActivityUserPayLog.class).setup().get();
		await(() -> log.emptyText.getVisibility() == View.VISIBLE);
		// With no orders, the empty text replaces the list, which is made INVISIBLE rather than
		// GONE.
		assertEquals(View.INVISIBLE, log.listView.getVisibility());
		click(log, "jd_btnClose");
		assertTrue(log.isFinishing());
	}

	@Test
	public void newsShowsTheAppsNewsPageAndCloses() {
		ActivityNews news = Robolectric.buildActivity(ActivityNews.class).setup().get();
		WebView web = (WebView) ResourceUtils.findViewByName(news, "jd_web_view");
		// The news page is the configured news URL with the app id appended as a query parameter.
		assertEquals(Constants.newsUrl + "?app_id=app1", shadowOf(web).getLastLoadedUrl());
		click(news, "jd_btnChangePwd");
		assertTrue(news.isFinishing());
	}

	@Test
	public void simpleScreensOpenWithTheirLayouts() {
		Activity forum = Robolectric.buildActivity(ActivityUserForum.class).setup().get();
		assertNotNull(ResourceUtils.findViewByName(forum, "jd_epay_webview"));
		for (Class<? extends Activity> cls : List.of(ActivityUserGameForum.class, ActivityUserGetGift.class,
				ActivityUserGmCenter.class, ActivityUserOtherGame.class)) {
			assertNotNull(ResourceUtils.findViewByName(Robolectric.buildActivity(cls).setup().get(), "btn_pay_alipay"));
		}
	}
}
