package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.almevia.platform.Constants;
import com.almevia.platform.ResourceUtils;
import com.almevia.platform.pay.PayConfig;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import eran.cesdk.core.CESDKBridge;
import eran.cesdk.core.CESDKUnityMainActivity;
import eran.cesdk.core.CESDKUnityProxy;
import standin.PlatformServer;

/**
 * Plays the game's C# side: Robolectric creates the Application and the game's activity from the
 * manifest, and the "game" calls CESDKUnityProxy as Unity does, printing what comes back.
 * Run with: mvn -B test -Dtest=UnityGameExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGameExample {
	/**
	 * Set by PrintingBridge when the login result arrives; the await after the login click polls
	 * it.
	 */
	private boolean loggedIn;

	@Test
	public void main() throws Exception {
		PlatformServer server = PlatformServer.start();
		// Account and pay requests must both reach the local server, so both base URLs are set
		// before the activity and proxy are created.
		Constants.setBaseUrl(server.baseUrl());
		PayConfig.setBaseUrl(server.baseUrl());
		server.addAccount("player0001", "pwd123", "13900000001");

		CESDKUnityMainActivity game = Robolectric.buildActivity(CESDKUnityMainActivity.class).setup().get();
		CESDKUnityProxy proxy = new CESDKUnityProxy();
		proxy.Init(new PrintingBridge(), "{\"s\":\"app1\",\"s1\":\"key1\"}");
		System.out.println("GetChannelID: " + proxy.GetChannelID());
		System.out.println("IsNeedSDKExit: " + proxy.IsNeedSDKExit());

		// Login opens the platform's screens; the player signs in with the account added above.
		proxy.Login("");
		// Robolectric only records started activities, so each screen the SDK opens is built here
		// by hand.
		Activity preLogin = opened(game);
		click(preLogin, "btnSignLogin");
		Activity login = opened(preLogin);
		((EditText) ResourceUtils.findViewByName(login, "jd_editTextAccount")).setText("player0001");
		((EditText) ResourceUtils.findViewByName(login, "jd_editTextPwd")).setText("pwd123");
		click(login, "btnLogin");
		// The login request runs in the background; its result reaches the bridge only while the
		// main looper is being run.
		await(() -> loggedIn);

		proxy.Pay("{\"UID\":\"10001\",\"serverID\":\"s1\",\"serverName\":\"一服\",\"orderID\":\"cp-0001\","
				+ "\"productID\":\"gem60\",\"payFee\":600,\"productName\":\"60钻石\",\"productDesc\":\"60颗钻石\"}");
		// peek leaves the intent in place, so the next line can still take and print it.
		await(() -> shadowOf(game).peekNextStartedActivity() != null);
		System.out.println("Screen opened: " + shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		server.stop();
	}

	/** Prints and builds the screen that {@code from} started. */
	private static Activity opened(Activity from) throws Exception {
		// This consumes the recorded intent, and it is null if nothing was started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		System.out.println("Screen opened: " + intent.getComponent().getClassName());
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static void click(Activity activity, String id) {
		ResourceUtils.findViewByName(activity, id).performClick();
		// Runs the main-thread work the click posted, so any activity it starts is recorded before
		// the caller looks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper while the platform's requests go on in the background (10 s at most). */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Up to 1000 rounds of 10 ms, or about 10 s. The check after the loop still counts an
		// answer that arrives in the last round.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		if (!done.getAsBoolean()) {
			throw new AssertionError("no answer in 10 s");
		}
	}

	/** The game's C# side: prints each log line and result it receives. */
	private class PrintingBridge implements CESDKBridge {
		@Override
		public void OnReceiveLoginResult(int code, String uid, String extJson) {
			System.out.println("Login result: " + code + " uid " + uid + " " + extJson);
			// Ends the login wait in main.
			loggedIn = true;
		}

		@Override
		public void OnReceivePayResult(int code, String extJson) {
			System.out.println("Pay result: " + code + " " + extJson);
		}

		@Override
		public void Log(String msg) {
			System.out.println("Log: " + msg);
		}
	}
}
