// Stand-in for the runtime: the widget manager, called only by widget code (out of reach); nothing refreshes here.
package fr.pcsoft.wdjava.widget;

import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public class GestionnaireWidget {
	public static boolean estOccupe() { return false; }
	public static void rafraichir(WDFenetreWidget fenetre, boolean b) {}
}
