// Stand-in for the runtime: a reference to an object; its properties are the object's.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	public WDInstance(WDObjet objet) { valeur = objet; }
	@Override public void setProp(EWDPropriete propriete, Object v) { ((WDObjet) valeur).setProp(propriete, v); }
}
