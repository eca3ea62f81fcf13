// Stand-in for the runtime: a widget's window (widget code is out of reach; its event code is not run here).
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDFenetreWidget extends WDFenetre {
	public void appelPCode(int evenement) {}
}
