// Stand-in for the runtime: checks of procedure parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre {
	public static void traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<?> classe, int type) {
		if (!classe.isInstance(parametre.getValeur()))
			throw new IllegalArgumentException("Parameter " + rang + " is not a " + classe.getSimpleName());
	}
}
