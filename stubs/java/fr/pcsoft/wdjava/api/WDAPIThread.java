// Stand-in for the runtime: threads by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;
import java.util.HashMap;
import java.util.Map;

public class WDAPIThread {
	private static final Map<String, Thread> threads = new HashMap<>();

	/** Pauses the calling thread for centiemes hundredths of a second. */
	public static void threadPause(int centiemes) {
		try {
			Thread.sleep(centiemes * 10L);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
	/** -1 while no thread of that name runs. */
	public static WDObjet threadEtat(String nom) {
		Thread t = threads.get(nom);
		return new WDEntier(t != null && t.isAlive() ? 1 : -1);
	}
	/**
	 * mode is ignored in this stub, so every thread starts alike, whereas ThreadExecute's mode
	 * chooses how it runs.
	 */
	public static void threadExecute(String nom, int mode, WDObjet procedure) {
		Thread t = new Thread(() -> WDProjet.getInstance().appelerProcedure(procedure.getString()), nom);
		t.setDaemon(true);
		threads.put(nom, t);
		t.start();
	}
	/** Keeps the thread's notification posted while it runs. */
	public static void threadPersistant(String nom, WDObjet notification) {
		((WDNotification) notification.getValeur()).afficher(nom);
	}
}
