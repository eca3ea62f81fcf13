/*
 * Checks that the main window posts one ongoing, vibrating notification with fixed texts and
 * starts one live loop thread. A second opening reposts a cancelled notification but starts no
 * second thread. Tapping the notification brings the existing main activity to the front.
 */
package com.BriveTro.nigeria_weather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.BriveTro.nigeria_weather.wdgen.GWDFFEN_Principal;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opening the main window posts the persistent notification and starts its thread once; a tap brings the app back. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
	/**
	 * A thread counts only while it is alive and fWD_bouclePersistant is on its stack, so a thread
	 * that has not yet entered the loop is not counted.
	 */
	private static long bouclesPersistantes() {
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("BouclePersistant") && t.isAlive()
			&& Arrays.stream(t.getStackTrace()).anyMatch(e -> e.getMethodName().equals("fWD_bouclePersistant"))).count();
	}

	@Test
	public void laNotificationResteEtSonClicRameneLAppli() throws Exception {
		Appli.site(true);
		ActivityController<Activity> principale = Appli.demarrer();
		NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		assertEquals(1, nm.getActiveNotifications().length);
		Notification n = nm.getActiveNotifications()[0].getNotification();
		assertEquals("Nigeria Weather", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Five day forecasts all cities", n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("Nigeria weather: Five Day Weather Forecast for all cities", n.tickerText.toString());
		assertNotEquals(0, n.flags & Notification.FLAG_ONGOING_EVENT);
		assertEquals(R.drawable.i_c_o_n_e________0, n.getSmallIcon().getResId());
		assertTrue(nm.getNotificationChannel(n.getChannelId()).shouldVibrate());
		// The thread starts asynchronously, so this polls up to 100 times 50 ms, five seconds in
		// all.
		for (int i = 0; i < 100 && bouclesPersistantes() == 0; i++) Thread.sleep(50);
		assertEquals(1, bouclesPersistantes());

		nm.cancelAll();
		// A second activity shows the same window object, so its init runs again on a fresh
		// notification manager state.
		Robolectric.buildActivity(GWDFFEN_Principal.WDActiviteFenetre.class).setup();
		assertEquals(1, nm.getActiveNotifications().length);
		assertEquals(1, bouclesPersistantes());

		n.contentIntent.send();
		Intent devant = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDFFEN_Principal.WDActiviteFenetre.class.getName(), devant.getComponent().getClassName());
		// REORDER_TO_FRONT brings the running activity forward instead of creating a new one;
		// newIntent below delivers the intent as Android would.
		assertNotEquals(0, devant.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		principale.newIntent(devant);
	}
}
