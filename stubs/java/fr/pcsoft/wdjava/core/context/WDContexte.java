// Stand-in for the runtime: the object whose code runs (MoiMême).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte {
	public static WDObjet moiMeme;
	public static WDObjet getMoiMeme() { return moiMeme; }
}
