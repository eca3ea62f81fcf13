// Stand-in for the runtime: messages, shown on the activity in front until the user dismisses them.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue {
	/** The last message shown. */
	public static AlertDialog dernier;

	public static void info(String message) {
		dernier = new AlertDialog.Builder(WDActivite.enCours).setMessage(message).setCancelable(false)
			.setPositiveButton(android.R.string.ok, null).show();
	}
}
