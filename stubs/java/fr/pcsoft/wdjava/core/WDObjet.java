// Stand-in for the runtime: a value. A control is a WDObjet whose value is its text.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDObjet {
	protected Object valeur = "";

	/** The value of o, which may be a WDObjet or a Java value. */
	public static Object valeurDe(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o; }
	public static String texte(Object o) {
		Object v = valeurDe(o);
		return v == null ? "" : v.toString();
	}
	public Object getValeur() { return valeur; }
	public void setValeur(Object v) { valeur = valeurDe(v); }
	public String getString() { return texte(this); }
	public boolean getBoolean() { return Boolean.parseBoolean(getString()); }
	public WDObjet opPlus(Object o) { return new WDChaineU(getString() + texte(o)); }
	public boolean opEgal(Object o) { return getString().equals(texte(o)); }
	/**
	 * Does nothing in this stub, whereas the runtime sets the named property on the object.
	 */
	public void setProp(EWDPropriete propriete, Object v) {}
}
