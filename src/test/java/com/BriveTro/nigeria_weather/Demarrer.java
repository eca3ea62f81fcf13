/*
 * Prints the city and forecast shown after a normal start against the local SiteMeteo server; it
 * asserts nothing and fails only if the start throws.
 */
package com.BriveTro.nigeria_weather;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (README): runs the app through its launcher against the weather site stand-in and prints the main window. */
@RunWith(RobolectricTestRunner.class)
public class Demarrer {
	@Test
	public void demarrer() throws Exception {
		Appli.site(true);
		Activity principale = Appli.demarrer().get();
		System.out.println("City: " + Appli.vue(principale, Spinner.class).getSelectedItem());
		System.out.println("Forecast: " + Appli.vue(principale, TextView.class).getText());
	}
}
