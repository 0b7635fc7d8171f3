/*
 * Robolectric tests run LocalNotifier against a simulated activity, read the toast text and
 * vibrator duration back through shadows, and check that app resources resolve.
 */
package com.briviren.android4unity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Vibrator;
import com.oblalor.netset.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalNotifierTest {
	/**
	 * JUnit builds a fresh instance per test, so no test shares an activity or notifier.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);
	LocalNotifier notifier = new LocalNotifier(activity);

	@Test
	public void popMsgShowsToast() {
		notifier.PopMsg("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void vibratesOnBadAmplitude() {
		notifier.SetVibrator(200, 300);
		// Checks only the first argument, as the duration in milliseconds that the shadow vibrator
		// recorded.
		assertEquals(200, Shadows.shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
	}

	@Test
	public void netsetResourcesResolve() {
		assertEquals("netset", activity.getString(R.string.app_name));
		// Holds only if the manifest's application element names this XML resource.
		assertEquals(R.xml.network_security_config, activity.getApplicationInfo().networkSecurityConfigRes);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Example {
		@Test
		public void run() {
			LocalNotifier notifier = new LocalNotifier(Robolectric.setupActivity(Activity.class));
			notifier.PopMsg("Hi from Unity");
			notifier.SetVibrator(300, 128);
			// Nothing here is asserted; the toast text is only printed.
			System.out.println(ShadowToast.getTextOfLatestToast());
		}
	}
}
