/*
 * Picks a city through the default-city window and checks the result. A reachable server gives an
 * updated label, one toast and a saved city. An unreachable server leaves the old forecast with no
 * new toast and no hourglass, yet the chosen city is still saved.
 */
package com.BriveTro.nigeria_weather;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the main window, the default city is chosen, downloaded, shown and saved. */
@RunWith(RobolectricTestRunner.class)
public class VilleParDefautTest {
	private ActivityController<Activity> principale;

	/** Opens FEN_Ville_par_défaut from the main window's button, chooses the city and presses Ok. */
	private Activity choisir(String ville) throws Exception {
		// The main window's first Button is the default-city button; the main window is paused as
		// Android would do while another activity covers it.
		Appli.vue(principale.get(), Button.class).performClick();
		principale.pause();
		Activity choix = Appli.suivante().get();
		Spinner villes = Appli.vue(choix, Spinner.class);
		List<String> liste = new ArrayList<>();
		for (int i = 0; i < villes.getCount(); i++) liste.add((String) villes.getItemAtPosition(i));
		assertEquals(99, liste.size());
		// The list must equal its sorted copy in natural String order.
		assertEquals(liste.stream().sorted().collect(java.util.stream.Collectors.toList()), liste);
		// The choice list opens on Lagos each time, even after another city was saved.
		assertEquals("Lagos", villes.getSelectedItem());
		villes.setSelection(liste.indexOf(ville));
		Appli.vue(choix, Button.class).performClick();
		assertTrue(choix.isFinishing());
		// Resuming the main window runs its code for returning from the choice, where the download
		// and update happen.
		principale.resume();
		return choix;
	}

	@Test
	public void laVilleChoisieEstTelechargeeAfficheeEtEnregistree() throws Exception {
		Appli.site(true);
		principale = Appli.demarrer();
		TextView prevision = Appli.vue(principale.get(), TextView.class);

		choisir("Port Harcourt");
		assertEquals("Port Harcourt", Appli.vue(principale.get(), Spinner.class).getSelectedItem());
		assertEquals(Appli.phrase("Port-Harcourt"), prevision.getText().toString());
		assertEquals("Weather forecast updated", ShadowToast.getTextOfLatestToast());
		assertEquals("Port Harcourt", Appli.fichierAppli("VilleParDefaut.txt"));

		Appli.site(false);
		choisir("Kano");
		assertEquals("Kano", Appli.vue(principale.get(), Spinner.class).getSelectedItem());
		assertEquals(Appli.phrase("Port-Harcourt"), prevision.getText().toString());
		// Still one toast, from the first choice: the failed update shows none.
		assertEquals(1, ShadowToast.shownToastCount());
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof ProgressDialog) assertFalse(d.isShowing());
		assertEquals("Kano", Appli.fichierAppli("VilleParDefaut.txt"));
	}
}
