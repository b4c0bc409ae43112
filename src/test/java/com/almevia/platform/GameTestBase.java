package com.almevia.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.almevia.platform.pay.PayConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import eran.cesdk.core.CESDKBridge;
import eran.cesdk.core.CESDKUnityMainActivity;
import eran.cesdk.core.CESDKUnityProxy;
import standin.PlatformServer;

/**
 * Starts the app as the game does: Robolectric creates the Application from the manifest and the
 * game's activity, and the game calls CESDKUnityProxy.Init with a recording bridge. The code is
 * pointed at one stand-in server for the whole run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	/**
	 * Static, so that one server serves every test class in the run; it is started by the first
	 * test that reaches startGame.
	 */
	protected static PlatformServer server;
	/**
	 * Never reset, because the server keeps every account it has registered; each test needs a
	 * name it has not seen.
	 */
	private static int accounts;

	protected final RecordingBridge bridge = new RecordingBridge();
	protected final CESDKUnityProxy proxy = new CESDKUnityProxy();
	protected CESDKUnityMainActivity game;

	@Before
	public void startGame() throws Exception {
		// The base URLs are set once, together with the server, since the server lives until the
		// JVM exits.
		if (server == null) {
			server = PlatformServer.start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
			Constants.setBaseUrl(server.baseUrl());
			PayConfig.setBaseUrl(server.baseUrl());
		}
		// The platform is a process-wide singleton that inits once: forget the previous test's.
		Field instance = JediPlatform.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		JediPlatform.initialized = false;
		JediPlatform.loginPending = true;
		// Login state kept in statics would otherwise carry over into the next test.
		AccountStore.lastLogin = null;
		AccountStore.password = null;
		ActivityLogin.current = null;

		game = Robolectric.buildActivity(CESDKUnityMainActivity.class).setup().get();
		// The app id "app1" and key "key1" given here are what URLs and order requests in the
		// tests are expected to carry.
		proxy.Init(bridge, "{\"s\":\"app1\",\"s1\":\"key1\"}");
	}

	/** A new account name of 6 to 14 characters that the server has not seen. */
	protected static String newAccount() {
		// "player%04d" gives e.g. "player0001", 10 characters; past 9999 it grows to 11, still
		// inside 6 to 14.
		return String.format("player%04d", ++accounts);
	}

	/** Registers the account at the server, then logs in through the game's Login and the screens. */
	protected ActivityLogin login(String account, String pwd, String phone) {
		server.addAccount(account, pwd, phone);
		proxy.Login("");
		ActivityPreLogin preLogin = next(game, ActivityPreLogin.class);
		click(preLogin, "btnSignLogin");
		ActivityLogin login = next(preLogin, ActivityLogin.class);
		type(login, "jd_editTextAccount", account);
		type(login, "jd_editTextPwd", pwd);
		click(login, "btnLogin");
		// Returns once any login result has arrived, so a second call within the same test does
		// not wait.
		await(() -> bridge.logins.size() > 0);
		return login;
	}

	/** Builds the activity that {@code from} started last, checking its class. */
	protected static <T extends Activity> T next(Activity from, Class<T> cls) {
		// Consumes the started intent, so each started activity can be fetched once; if none was
		// started the intent is null and getComponent throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** Runs the main looper until the condition holds, while background requests go on. */
	protected static void await(BooleanSupplier condition) {
		// Up to 1000 rounds of 10 ms, about 10 s; the looper is idled first so results that
		// background threads post to the main thread are handled before the check.
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("condition not met in 10 s");
	}

	/** Waits for the toast with this text. */
	protected static void awaitToast(String text) {
		// Only the latest toast counts; callers reset ShadowToast where the same text may already
		// be showing.
		await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Waits until the platform's request with a loading dialog has been answered. */
	protected static void awaitRequest() {
		await(() -> HttpUtil.progressDialog == null);
	}

	protected static void type(Activity activity, String id, String text) {
		((EditText) ResourceUtils.findViewByName(activity, id)).setText(text);
	}

	protected static void click(Activity activity, String id) {
		ResourceUtils.findViewByName(activity, id).performClick();
		// Idled so that whatever the click posts to the main thread has run before the caller
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The game's C# side: keeps what CESDK hands to Unity. */
	public static class RecordingBridge implements CESDKBridge {
		public final List<String> logs = new ArrayList<String>();
		public final List<String> logins = new ArrayList<String>();
		public final List<String> pays = new ArrayList<String>();

		@Override
		public void OnReceiveLoginResult(int code, String uid, String extJson) {
			logins.add(code + " " + uid + " " + extJson);
		}

		@Override
		public void OnReceivePayResult(int code, String extJson) {
			pays.add(code + " " + extJson);
		}

		@Override
		public void Log(String msg) {
			logs.add(msg);
		}
	}
}
