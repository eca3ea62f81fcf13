// Stand-in for the runtime: a label, shown as a TextView of its value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.ObjetUI;

public class WDLibelle extends ObjetUI {
	private TextView vue;

	@Override public void setLibelle(String s) { setValeur(s); }
	@Override public void setValeur(Object v) {
		super.setValeur(v);
		if (vue != null) vue.setText(getString());
	}
	@Override public View creerVue(Context c) {
		vue = new TextView(c);
		vue.setText(getString());
		return vue;
	}
}
