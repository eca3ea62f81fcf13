// Stand-in for the runtime: frames are styling, not drawn here.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	public static Object creerCadre_GEN(Object... a) { return null; }
}
