/*
 * Starts the app twice, once with Lagos as the default and once with Port Harcourt saved, and
 * checks the downloaded page, the selected city and the label. It then checks that an unreachable
 * server leaves a blocking message and no saved page.
 */
package com.BriveTro.nigeria_weather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Spinner;
import android.widget.TextView;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher's start downloads the default city's page and the main window shows it. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
	@Test
	public void demarreSurLagosPuisSurLaVilleEnregistree() throws Exception {
		Appli.site(true);
		Activity principale = Appli.demarrer().get();
		assertEquals("Lagos", Appli.fichierAppli("VilleParDefaut.txt"));
		assertEquals(Appli.lire("stubs/site/pages/Lagos.html"), Appli.fichierAppli("Meteo.txt"));
		assertEquals("Lagos", Appli.vue(principale, Spinner.class).getSelectedItem());
		assertEquals(Appli.phrase("Lagos"), Appli.vue(principale, TextView.class).getText().toString());

		// Saving a city before a restart makes the launcher download that city's page; the page
		// path uses the hyphenated name.
		Files.write(Appli.fichier("VilleParDefaut.txt").toPath(), "Port Harcourt".getBytes());
		principale = Appli.demarrer().get();
		assertEquals(Appli.lire("stubs/site/pages/Port-Harcourt.html"), Appli.fichierAppli("Meteo.txt"));
		assertEquals("Port Harcourt", Appli.vue(principale, Spinner.class).getSelectedItem());
		assertEquals(Appli.phrase("Port-Harcourt"), Appli.vue(principale, TextView.class).getText().toString());
	}

	@Test
	public void sansReseauLeMessageResteJusquALaFermetureEtLaFenetreSOuvre() throws Exception {
		Appli.site(false);
		Appli.lanceur();
		AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet connection unavailable for update", shadowOf(message).getMessage().toString());
		Appli.attendre();
		assertTrue(message.isShowing());
		// No activity has been started yet, so the main window waits until the message is
		// dismissed.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

		message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Appli.attendre();
		assertFalse(message.isShowing());
		Activity principale = Appli.suivante().get();
		assertEquals("Lagos", Appli.vue(principale, Spinner.class).getSelectedItem());
		// The download failed, so fSauveTexte never ran and Meteo.txt was not created.
		assertFalse(Appli.fichier("Meteo.txt").exists());
	}
}
