// Stand-in for the runtime: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.regex.Pattern;

public class WDAPIChaine {
	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau) {
		return new WDChaineU(chaine.getString().replace(ancien.getString(), nouveau.getString()));
	}
	/** The rang-th part (from 1) of chaine cut at separateur, or "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur) {
		String[] parties = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang <= parties.length ? parties[rang - 1] : "");
	}
}
