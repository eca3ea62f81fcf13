// Stand-in for the runtime: where the code runs. This is no simulator, and no widget code runs here.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM {
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static WDObjet enModeWidget() { return new WDBooleen(false); }
}
