// Stand-in for the runtime: a combo, shown as a Spinner; its value is the chosen element.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.ui.ObjetUI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WDCombo extends ObjetUI {
	private List<String> elements = new ArrayList<>();
	private Spinner vue;

	/** Elements separated by "\r\n". */
	public void setContenuInitial(String contenu) { elements = new ArrayList<>(Arrays.asList(contenu.split("\r\n"))); }
	public void setTriee(boolean triee) { if (triee) Collections.sort(elements); }
	@Override public Object getValeur() { return vue == null ? valeur : vue.getSelectedItem(); }
	@Override public void setValeur(Object v) {
		super.setValeur(v);
		if (vue != null) vue.setSelection(elements.indexOf(texte(valeur)));
	}
	@Override public View creerVue(Context c) {
		Spinner s = new Spinner(c);
		s.setAdapter(new ArrayAdapter<>(c, android.R.layout.simple_spinner_item, elements));
		s.setSelection(elements.indexOf(getString()));
		vue = s;
		return s;
	}
}
