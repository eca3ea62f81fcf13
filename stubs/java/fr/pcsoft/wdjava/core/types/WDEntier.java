// Stand-in for the runtime: an integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet {
	public WDEntier() { valeur = 0; }
	public WDEntier(int n) { valeur = n; }
}
