/*
 * Checks the start-up chain. The application initialises CESDK with the Jedit implementation and
 * channel "taptap", and building the game's main activity registers it with CESDK and with that
 * implementation, which also holds the application.
 */
package eran.cesdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eran.cesdk.platform.jedit.JeditSDKImpl;

@RunWith(RobolectricTestRunner.class)
public class CESDKStartTest {

	@Test
	public void applicationHandsTheManifestsImplementationToCESDKAndTheGameActivityToIt() throws Exception {
		assertTrue(CESDK.GetInstance().IsCESDKInitSuccess());
		assertEquals("taptap", new CESDKUnityProxy().GetChannelID());

		CESDKUnityMainActivity game = Robolectric.buildActivity(CESDKUnityMainActivity.class).setup().get();

		assertSame(game, CESDK.GetInstance().GetMainActivity());
		// The implementation is held in a private field, so reflection is used to reach it.
		Field implField = CESDK.class.getDeclaredField("mPlatformImpl");
		implField.setAccessible(true);
		JeditSDKImpl impl = (JeditSDKImpl) implField.get(CESDK.GetInstance());
		assertSame(game, impl.mainActivity);
		assertSame(RuntimeEnvironment.getApplication(), impl.application);
	}
}
