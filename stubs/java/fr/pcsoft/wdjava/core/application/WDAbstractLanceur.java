// Stand-in for the runtime: the project's entry point, run by WDActiviteLanceur.
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur {
	public abstract void init();
	public abstract void run();
}
