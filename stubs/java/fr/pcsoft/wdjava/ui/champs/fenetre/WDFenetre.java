// Stand-in for the runtime: a window, shown by its WDActivite.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.ObjetUI;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDFenetre extends ObjetUI {
	private final Map<String, ObjetUI> champs = new LinkedHashMap<>();
	private Activity activite;

	public WDFenetre() { fenetre = this; }
	public WDFenetre getWDFenetreThis() { return this; }
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void ajouter(String nom, ObjetUI champ) { champs.put(nom, champ); }
	public ObjetUI getFils(String nom) { return champs.get(nom); }
	public boolean estOuverte() { return activite != null && !activite.isFinishing(); }
	public void verifierOuverte() {
		if (!estOuverte()) throw new IllegalStateException("Window not open: " + getClass().getSimpleName());
	}

	/** Starts the window's activity (its static inner class WDActiviteFenetre). */
	public void ouvre(ModeOuverture mode) {
		Activity devant = WDActivite.enCours;
		try {
			devant.startActivity(new Intent(devant, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
	public void ferme() { if (activite != null) activite.finish(); }
	public void fermee(Activity a) { if (activite == a) activite = null; }

	/** Opens the window in the activity c: its controls, globals, their init, its own opening code, then one view a control. */
	@Override public View creerVue(Context c) {
		activite = (Activity) c;
		champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(null);
		for (ObjetUI champ : champs.values()) {
			WDContexte.moiMeme = champ;
			champ.init();
		}
		WDContexte.moiMeme = this;
		init();
		LinearLayout vue = new LinearLayout(c);
		vue.setOrientation(LinearLayout.VERTICAL);
		for (ObjetUI champ : champs.values()) vue.addView(champ.creerVue(c));
		return vue;
	}

	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
}
