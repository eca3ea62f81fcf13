// Stand-in for the runtime: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	public WDBooleen() { valeur = false; }
	public WDBooleen(boolean b) { valeur = b; }
}
