// Stand-in for the runtime: failed assertions are logged.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class Assertion {
	public static void echec(String message) { Log.w("Assertion", message); }
	public static void verifier(boolean condition, String message) { if (!condition) echec(message); }
}
