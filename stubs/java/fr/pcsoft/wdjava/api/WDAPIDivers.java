// Stand-in for the runtime: the hourglass, a busy indicator on the activity in front.
package fr.pcsoft.wdjava.api;

import android.app.ProgressDialog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDivers {
	private static ProgressDialog sablier;

	public static void sablier(boolean actif) {
		if (sablier != null) sablier.dismiss();
		sablier = actif ? ProgressDialog.show(WDActivite.enCours, null, null, true) : null;
	}
}
