// Stand-in for the runtime: opening and closing windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.ObjetUI;

public class WDAPIFenetre {
	public static void ouvre(String nom) { WDProjet.getInstance().getFenetre(nom).ouvre(null); }
	/** Closes the window whose code runs. */
	public static void ferme() { ((ObjetUI) WDContexte.getMoiMeme()).fenetre.ferme(); }
}
