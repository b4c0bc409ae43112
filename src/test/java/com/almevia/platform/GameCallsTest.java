/*
 * Checks the calls the game makes on JediPlatform after a login: role submission, logout, the
 * platform's own start screen, and opening a web page. Private state of the platform singleton is
 * read by reflection through field, and log output is read by tag through Robolectric's ShadowLog.
 */
package com.almevia.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class GameCallsTest extends GameTestBase {

	@Test
	public void submitRoleInfoCreatesTheRoleThenEntersTheGameAndRaisesTheLevel() throws Exception {
		String account = newAccount();
		login(account, "pwd123", phone(account));
		JediPlatform platform = JediPlatform.getInstance();
		String uid = platform.currentUser.getUid();
		platform.doEnterGame("s1", uid);
		assertEquals("s1", field("serverName"));
		assertEquals(uid, field("roleName"));

		ShadowLog.clear();
		RoleInfo role = new RoleInfo();
		role.cpServerId = "s1";
		role.cpServerName = "一服";
		role.cpUid = "r" + uid;
		role.cpUserName = "勇者";
		// Submitting level 5 three times and then level 6 gives exactly one create, one enter and
		// one level update, so a repeated level logs nothing more. The analytics account id is the
		// server id and the role uid joined by an underscore.
		for (String level : new String[] {"5", "5", "5", "6"}) {
			role.cpUserLevel = level;
			platform.submitRoleInfo(role);
		}
		String r = uid + " s1 r" + uid + " ";
		assertEquals(Arrays.asList("createRole " + r + 5, "enterGame " + r + 5, "updateLevel " + r + 6), logs("JediData"));
		String a = "s1_r" + uid;
		assertEquals(Arrays.asList("account " + a, a + " name 勇者", a + " server 一服", a + " level 5"),
				logs("TalkingData").subList(0, 4));
	}

	/**
	 * The icon hides only after onResume runs following doLogout. setDebug(false) is verified by
	 * checking that the log count for the platform tag does not change across a whole login.
	 */
	@Test
	public void doLogoutHidesTheIconAndTheNextLoginAsksAgainWhileSetDebugFalseSilencesTheLog() throws Exception {
		String account = newAccount();
		login(account, "pwd123", phone(account));
		View icon = (View) field("floatIcon");
		assertEquals(View.VISIBLE, icon.getVisibility());
		JediPlatform.getInstance().doLogout();
		JediPlatform.getInstance().onResume();
		assertEquals(View.INVISIBLE, icon.getVisibility());
		assertNull(JediPlatform.getInstance().currentUser);

		int logged = logs("jedi_platform_sdk").size();
		JediPlatform.setDebug(false);
		proxy.Login("");
		ActivityLogin again = next(game, ActivityLogin.class);
		assertNull(HttpUtil.progressDialog);
		click(again, "btnLogin");
		await(() -> bridge.logins.size() == 2);
		JediPlatform.setDebug(true);
		assertEquals(logged, logs("jedi_platform_sdk").size());
		assertEquals(View.VISIBLE, icon.getVisibility());
	}

	/**
	 * Resetting initialized lets the start screen run init again with itself as the current
	 * activity. Its logout button clears the user and reopens the login screen without reporting
	 * anything to the game.
	 */
	@Test
	public void startScreenInitsThePlatformWithItselfAndItsButtonsLogInAndOut() {
		JediPlatform.initialized = false;
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertSame(start, JediPlatform.currentActivity);
		assertEquals("default", JediPlatform.getInstance().getAppId());

		String account = newAccount();
		server.addAccount(account, "pwd123", phone(account));
		click(start, "btnStart");
		ActivityPreLogin preLogin = next(start, ActivityPreLogin.class);
		click(preLogin, "btnSignLogin");
		ActivityLogin login = next(preLogin, ActivityLogin.class);
		type(login, "jd_editTextAccount", account);
		type(login, "jd_editTextPwd", "pwd123");
		click(login, "btnLogin");
		awaitToast("登录成功，点击进入游戏!");

		click(start, "btnLogout");
		assertNull(JediPlatform.getInstance().currentUser);
		next(start, ActivityLogin.class);
		assertTrue(bridge.logins.isEmpty());
	}

	@Test
	public void openUrlOpensTheBrowserWithTheUsersQuery() {
		String account = newAccount();
		login(account, "pwd123", phone(account));
		AppUtils.openUrl(game, "http://forum.example/a%2Fb");
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getDataString().startsWith("http://forum.example/a%2Fb?account=" + account + "&app_id=app1&app_key=key1&uid="));
	}

	/**
	 * Builds an 11-digit phone number from the digits after the six-letter prefix, so player0007
	 * gives 15970000007.
	 */
	private static String phone(String account) {
		return "1597000" + account.substring(6);
	}

	/**
	 * Reads a private field of the current platform instance; setAccessible lets the test get past
	 * Java's access checks.
	 */
	private static Object field(String name) throws Exception {
		Field f = JediPlatform.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(JediPlatform.getInstance());
	}

	/**
	 * Keeps only the messages logged under one tag, in the order they were logged.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}
}
