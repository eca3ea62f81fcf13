// Stand-in for the runtime: errors are logged.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

public class WDErreurManager {
	public static void gererException(Exception e) { Log.e("WDErreur", e.toString(), e); }
}
