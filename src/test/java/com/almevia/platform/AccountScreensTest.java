/*
 * Drives the account screens through the game's Login call and checks three things: what the
 * player sees, what the server answers and what reaches the game. Each test starts from
 * GameTestBase, which gives a fresh game activity per test, one server shared by the whole run,
 * and helpers that click, type, build the next started activity and poll the main looper. A check
 * that depends on a network answer waits with awaitToast or awaitRequest instead of asserting at
 * once. Accounts and phone numbers come from counters, so no test reuses another's data on the
 * shared server.
 */
package com.almevia.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import eran.cesdk.core.CESDK;

/** The account screens as the game's Login opens them, against the stand-in server. */
public class AccountScreensTest extends GameTestBase {
	/**
	 * Fixed ID number typed into the real-name form. With its first character dropped, it must
	 * produce the invalid-ID toast.
	 */
	private static final String ID_CARD = "110101199001011234";
	/**
	 * Static counter shared by every test in the run, because the server keeps its accounts
	 * between tests.
	 */
	private static int phones;

	/**
	 * Pre-increments the counter, so the first call gives 14704000001 and each later call gives
	 * the next number.
	 */
	private static String newPhone() {
		return String.format("1470400%04d", ++phones);
	}

	/**
	 * Reads the accounts the login code saved in the game activity's private preferences, with
	 * mode 0. Returns an empty string when nothing was saved.
	 */
	private String savedAccounts() {
		return game.getPreferences(0).getString("userAccountsInfo", "");
	}

	/**
	 * Works only while no account is saved. Once one is saved, Login opens the login screen
	 * directly, as the drop-down test shows.
	 */
	private ActivityPreLogin preLogin() {
		proxy.Login("");
		return next(game, ActivityPreLogin.class);
	}

	private ActivityLogin loginScreen() {
		ActivityPreLogin preLogin = preLogin();
		click(preLogin, "btnSignLogin");
		return next(preLogin, ActivityLogin.class);
	}

	private ActivityRegist registScreen() {
		ActivityPreLogin preLogin = preLogin();
		click(preLogin, "btnQuickLogin");
		return next(preLogin, ActivityRegist.class);
	}

	/**
	 * Pairs ids and values by index. values may be longer than ids, as in the case rows whose last
	 * column is the expected toast.
	 */
	private void fill(Activity activity, String[] ids, String[] values) {
		for (int i = 0; i < ids.length; i++) {
			type(activity, ids[i], values[i]);
		}
	}

	/**
	 * Each of the three exits finishes the pre-login screen, and only the close button starts no
	 * other screen.
	 */
	@Test
	public void withoutSavedAccountLoginOpensPreLoginWhichOpensRegisterOrLoginOrCloses() {
		ActivityPreLogin preLogin = preLogin();
		click(preLogin, "btnQuickLogin");
		next(preLogin, ActivityRegist.class);
		assertTrue(preLogin.isFinishing());

		preLogin = preLogin();
		click(preLogin, "btnSignLogin");
		next(preLogin, ActivityLogin.class);
		assertTrue(preLogin.isFinishing());

		preLogin = preLogin();
		click(preLogin, "btnClose");
		assertTrue(preLogin.isFinishing());
		assertNull(shadowOf(preLogin).getNextStartedActivity());
	}

	/**
	 * The game gets one result string. split with a limit of 3 cuts it at the first two spaces, so
	 * it yields code, uid and a JSON part that keeps any spaces of its own.
	 */
	@Test
	public void loginSavesTheAccountInTheGamesPreferencesAndHandsTheUserToUnity() throws Exception {
		String account = newAccount();
		ActivityLogin login = login(account, "secret1", newPhone());

		await(login::isFinishing);
		String uid = JediPlatform.getInstance().currentUser.getUid();
		String[] result = bridge.logins.get(0).split(" ", 3);
		assertEquals(String.valueOf(CESDK.CODE_LOGIN_SUCCESS), result[0]);
		assertEquals(uid, result[1]);
		assertEquals(uid, new JSONObject(result[2]).getString("uid"));
		assertTrue(new JSONObject(result[2]).has("token"));
		assertTrue(savedAccounts().contains(account));
		// the phone is bound: no bind-phone screen
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	/**
	 * awaitRequest waits until the loading dialog is gone, so the asserts after it see the state
	 * after the request is fully answered, not just after the toast.
	 */
	@Test
	public void wrongPasswordShowsTheServersMessageAndTheLoginScreenStays() {
		String account = newAccount();
		server.addAccount(account, "secret1", newPhone());
		ActivityLogin login = loginScreen();
		type(login, "jd_editTextAccount", account);
		type(login, "jd_editTextPwd", "wrong11");
		click(login, "btnLogin");

		awaitToast("账号或密码错误");
		awaitRequest();
		assertFalse(login.isFinishing());
		assertTrue(bridge.logins.isEmpty());
		assertEquals("", savedAccounts());
	}

	/**
	 * The first three clicks show that the button toggles the popup. Row views are then built
	 * straight from the adapter. Clicking a row's account text fills both fields and closes the
	 * popup, while clicking its close icon deletes the saved account.
	 */
	@Test
	public void savedAccountsDropDownFillsTheFormAndRemovesAnAccount() {
		String account = newAccount();
		login(account, "secret1", newPhone());
		proxy.Login("");
		ActivityLogin login = next(game, ActivityLogin.class);
		type(login, "jd_editTextAccount", "");
		type(login, "jd_editTextPwd", "");

		click(login, "btnListAccount");
		assertTrue(login.accountPopup.isShowing());
		click(login, "btnListAccount");
		assertFalse(login.accountPopup.isShowing());
		click(login, "btnListAccount");
		ListView list = (ListView) login.accountPopup.getContentView();
		ListAdapter rows = list.getAdapter();
		assertEquals(1, rows.getCount());
		rows.getView(0, null, list).findViewById(ResourceUtils.getIdRes(login, "jd_text_account")).performClick();
		assertEquals(account, AppUtils.getInputText(login, "jd_editTextAccount"));
		assertEquals("secret1", AppUtils.getInputText(login, "jd_editTextPwd"));
		assertFalse(login.accountPopup.isShowing());

		click(login, "btnListAccount");
		rows.getView(0, null, list).findViewById(ResourceUtils.getIdRes(login, "jd_close_row")).performClick();
		assertEquals(0, rows.getCount());
		assertFalse(savedAccounts().contains(account));
	}

	/**
	 * With auto login left ticked, a new start logs in at once and the game sees a second login.
	 * After the box is unticked, a later start only fills the account field, and the login count
	 * stays at two.
	 */
	@Test
	public void savedAccountLogsInAtOnceWhenTheGameStartsAgainUnlessAutoLoginIsUnticked() throws Exception {
		String account = newAccount();
		login(account, "secret1", newPhone());
		startGame();
		proxy.Login("");
		ActivityLogin auto = next(game, ActivityLogin.class);
		await(() -> bridge.logins.size() == 2);
		await(auto::isFinishing);

		proxy.Login("");
		ActivityLogin login = next(game, ActivityLogin.class);
		click(login, "jd_checkbox_auto_login");
		startGame();
		proxy.Login("");
		login = next(game, ActivityLogin.class);
		awaitRequest();
		assertEquals(account, AppUtils.getInputText(login, "jd_editTextAccount"));
		assertFalse(login.isFinishing());
		assertEquals(2, bridge.logins.size());
	}

	/**
	 * A successful registration finishes both the register screen and the login screen beneath it.
	 * The game then gets one success result carrying the current user's uid.
	 */
	@Test
	public void registerFromTheLoginScreenSignsInSavesTheAccountAndClosesBothScreens() {
		ActivityLogin login = loginScreen();
		click(login, "btnQuickRegister");
		ActivityRegist regist = next(login, ActivityRegist.class);
		String account = newAccount();
		fill(regist, new String[] {"jd_editTextAccount", "jd_editTextPwd1", "jd_editTextPwd2"},
				new String[] {account, "secret1", "secret1"});
		click(regist, "jd_btnRegist");

		awaitToast("注册成功");
		await(() -> bridge.logins.size() == 1);
		assertEquals(account, JediPlatform.getInstance().currentUser.getAccount());
		assertTrue(bridge.logins.get(0).startsWith(CESDK.CODE_LOGIN_SUCCESS + " " + JediPlatform.getInstance().currentUser.getUid() + " "));
		assertTrue(savedAccounts().contains(account));
		assertTrue(regist.isFinishing());
		assertTrue(login.isFinishing());
	}

	/**
	 * Each case row holds account, password, confirmation and the expected toast. These checks run
	 * locally, so the latest toast can be read without waiting. Fourteen characters pass and
	 * fifteen fail for both account and password: abcdefghijk123 is accepted as an account, and
	 * abcdefghijk1234 is not. The account-length check comes before the password-length check,
	 * which comes before the confirmation check.
	 */
	@Test
	public void registerChecksTheFormThenShowsTheServersRefusal() {
		ActivityRegist regist = registScreen();
		String taken = newAccount();
		server.addAccount(taken, "secret1", "");
		String[] ids = {"jd_editTextAccount", "jd_editTextPwd1", "jd_editTextPwd2"};
		String[][] cases = {
				{"", "secret1", "secret1", "账号密码不能为空"},
				{"abc12", "secret1", "secret1", "账号必须为6-14位"},
				{taken, "abc12", "abc12", "密码必须为6-14位"},
				{"abcdefghijk123", "secret1secret12", "secret1secret12", "密码必须为6-14位"},
				{"abcdefghijk1234", "secret1", "secret1", "账号必须为6-14位"},
				{taken, "secret1", "secret2", "确认密码不一致"}};
		for (String[] c : cases) {
			fill(regist, ids, c);
			click(regist, "jd_btnRegist");
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
		}
		// Only the confirmation is changed, so the form now holds the taken account with matching
		// passwords. Unticking the agreement box, which starts ticked, blocks the request; ticking
		// it again lets the request go out, and the server refuses the taken name.
		type(regist, "jd_editTextPwd2", "secret1");
		click(regist, "jd_checkBoxUserAgree");
		click(regist, "jd_btnRegist");
		awaitToast("请先同意用户协议。");

		click(regist, "jd_checkBoxUserAgree");
		click(regist, "jd_btnRegist");
		awaitToast("账号已存在");
		awaitRequest();
		assertFalse(regist.isFinishing());
		assertTrue(bridge.logins.isEmpty());
	}

	/**
	 * The loading dialog appears as soon as the agreement page is requested. On timeout it is
	 * hidden and the screen finishes.
	 */
	@Test
	public void agreementLoadsItsPageUnderTheLoadingDialogAndClosesOnTimeout() {
		ActivityRegist regist = registScreen();
		click(regist, "jd_agreement");
		ActivityAgreement agreement = next(regist, ActivityAgreement.class);
		WebView web = (WebView) ResourceUtils.findViewByName(agreement, "jd_webView1");
		assertEquals(Constants.agreementUrl, shadowOf(web).getLastLoadedUrl());
		assertTrue(agreement.loadingDialog.isShowing());

		// Robolectric's WebView loads nothing: start the page and fire its timer by hand.
		AgreementWebViewClient client = (AgreementWebViewClient) shadowOf(web).getWebViewClient();
		client.onPageStarted(web, Constants.agreementUrl, null);
		new UiTimerTask(client).run();
		awaitToast("请求超时,请重新尝试");
		assertFalse(agreement.loadingDialog.isShowing());
		assertTrue(agreement.isFinishing());
	}

	/**
	 * The real-name screen copies the account typed on the login screen into its own account
	 * field.
	 */
	@Test
	public void realNameCheckTakesTheTypedAccountAndClosesOnSuccess() {
		String account = newAccount();
		server.addAccount(account, "secret1", newPhone());
		ActivityLogin login = loginScreen();
		type(login, "jd_editTextAccount", account);
		click(login, "textViewRealVerify");
		ActivityRealVerify verify = next(login, ActivityRealVerify.class);
		assertEquals(account, AppUtils.getInputText(verify, "jd_editTextAccount"));
		type(verify, "jd_editTextPwd1", "张三");
		type(verify, "jd_editTextPwd2", ID_CARD);
		click(verify, "jd_btnRegist");

		awaitToast("实名认证成功");
		assertTrue(verify.isFinishing());
	}

	/**
	 * The local checks run in this order: account, name, ID number, then ID format. The server's
	 * refusal of an unknown account comes in an alert dialog, not a toast, so the test waits for
	 * the dialog.
	 */
	@Test
	public void realNameCheckRulesAndTheServersRefusalInADialog() {
		ActivityLogin login = loginScreen();
		click(login, "textViewRealVerify");
		ActivityRealVerify verify = next(login, ActivityRealVerify.class);
		String unknown = newAccount();
		String[] ids = {"jd_editTextAccount", "jd_editTextPwd1", "jd_editTextPwd2"};
		String[][] cases = {
				{"", "张三", ID_CARD, "账号不能为空"},
				{unknown, "", ID_CARD, "姓名不能为空"},
				{unknown, "张三", "", "身份证号码不能为空"},
				{unknown, "张三", ID_CARD.substring(1), "非法身份证号"}};
		for (String[] c : cases) {
			fill(verify, ids, c);
			click(verify, "jd_btnRegist");
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
		}
		type(verify, "jd_editTextPwd2", ID_CARD);
		click(verify, "jd_btnRegist");
		await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("账号不存在", shadowOf(dialog).getMessage().toString());
		assertFalse(verify.isFinishing());
	}

	/**
	 * The code the server recorded for this phone is typed in. After the change, the phone number,
	 * not the account name, is saved as the account together with the new password.
	 */
	@Test
	public void findPasswordSendsACodeToThePhoneThenSavesTheNewPasswordForIt() {
		String phone = newPhone();
		server.addAccount(newAccount(), "secret1", phone);
		ActivityLogin login = loginScreen();
		click(login, "textViewForgetPwd");
		ActivityFindPwd find = next(login, ActivityFindPwd.class);
		type(find, "jd_editTextPhoneNumber", phone);
		click(find, "jd_btnGetVerifyCode");
		awaitToast("验证码已发送");

		ActivityNewPwd newPwd = next(find, ActivityNewPwd.class);
		fill(newPwd, new String[] {"jd_editTextVerifyCode", "jd_editTextPwd1", "jd_editTextPwd2"},
				new String[] {server.sentCode(phone), "newpass1", "newpass1"});
		click(newPwd, "jd_btnChangePwd");
		awaitToast("密码修改成功");
		assertTrue(newPwd.isFinishing());
		assertTrue(savedAccounts().contains("{\"account\":\"" + phone + "\",\"pwd\":\"newpass1\"}"));
	}

	/**
	 * A phone that is not bound to any account is refused, and no new screen opens. On the
	 * new-password screen, a five-character code fails first, then a five-character password, then
	 * a mismatch. A six-letter code passes the local check, and only the server rejects it.
	 */
	@Test
	public void findPasswordRefusesAnUnboundPhoneAndNewPasswordChecksCodeAndPasswords() {
		String phone = newPhone();
		server.addAccount(newAccount(), "secret1", phone);
		ActivityLogin login = loginScreen();
		click(login, "textViewForgetPwd");
		ActivityFindPwd find = next(login, ActivityFindPwd.class);
		type(find, "jd_editTextPhoneNumber", newPhone());
		click(find, "jd_btnGetVerifyCode");
		awaitToast("该手机号未绑定账号");
		awaitRequest();
		assertNull(shadowOf(find).getNextStartedActivity());

		type(find, "jd_editTextPhoneNumber", phone);
		click(find, "jd_btnGetVerifyCode");
		awaitToast("验证码已发送");
		ActivityNewPwd newPwd = next(find, ActivityNewPwd.class);
		String[] ids = {"jd_editTextVerifyCode", "jd_editTextPwd1", "jd_editTextPwd2"};
		String[][] cases = {
				{"12345", "newpass1", "newpass1", "请输入验证码"},
				{"abcdef", "new12", "new12", "密码至少需要6位"},
				{"abcdef", "newpass1", "newpass2", "两次密码不一致，请重新输入!"}};
		for (String[] c : cases) {
			fill(newPwd, ids, c);
			click(newPwd, "jd_btnChangePwd");
			assertEquals(c[3], ShadowToast.getTextOfLatestToast());
		}
		type(newPwd, "jd_editTextPwd2", "newpass1");
		click(newPwd, "jd_btnChangePwd");
		awaitToast("验证码错误");
		awaitRequest();
		assertFalse(newPwd.isFinishing());
		assertFalse(savedAccounts().contains(phone));
	}

	/**
	 * An account with an empty phone finishes the login screen and opens the bind-phone screen. A
	 * bound account opens nothing after login.
	 */
	@Test
	public void loginWithoutBoundPhoneOpensBindPhoneWhichSendsACodeAndBinds() {
		ActivityLogin login = login(newAccount(), "secret1", "");
		await(login::isFinishing);
		ActivityBindPhone bind = next(login, ActivityBindPhone.class);
		String phone = newPhone();
		type(bind, "jd_editTextPhoneNumber", phone);
		click(bind, "jd_btnGetVerifyCode");
		awaitToast("验证码已发送");

		type(bind, "jd_editTextVerifyCode", server.sentCode(phone));
		click(bind, "jd_btnBindPhone");
		awaitToast("绑定成功");
		assertTrue(bind.isFinishing());
	}

	/**
	 * A seven-digit number fails the phone check and a five-character code fails the code check,
	 * both before any request is sent. A six-letter code does reach the server, which refuses it.
	 */
	@Test
	public void bindPhoneChecksPhoneAndCodeAndRefusesAWrongCode() {
		ActivityLogin login = login(newAccount(), "secret1", "");
		await(login::isFinishing);
		ActivityBindPhone bind = next(login, ActivityBindPhone.class);
		type(bind, "jd_editTextPhoneNumber", "1380000");
		click(bind, "jd_btnGetVerifyCode");
		assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
		type(bind, "jd_editTextPhoneNumber", newPhone());
		type(bind, "jd_editTextVerifyCode", "12345");
		click(bind, "jd_btnBindPhone");
		assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

		type(bind, "jd_editTextVerifyCode", "abcdef");
		click(bind, "jd_btnBindPhone");
		awaitToast("验证码错误");
		awaitRequest();
		assertFalse(bind.isFinishing());
	}
}
