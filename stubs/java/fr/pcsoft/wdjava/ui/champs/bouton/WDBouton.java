// Stand-in for the runtime: a button, shown as a Button whose click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.ObjetUI;

public class WDBouton extends ObjetUI {
	private boolean ecouteClic;
	private String imageFond;
	private Button vue;

	public void activerEcouteurClic() { ecouteClic = true; }
	public void clicSurBoutonGauche() {}
	/** Shows the drawable that ajouterFichierAssocie declared for this path. */
	public void setImageFond(String chemin, int a, int b, int c, int d) { imageFond = chemin; }
	@Override public void setLibelle(String s) {
		super.setLibelle(s);
		if (vue != null) vue.setText(s);
	}
	@Override public View creerVue(Context c) {
		vue = new Button(c);
		vue.setText(libelle);
		Integer fond = WDProjet.getInstance().getIdFichierAssocie(imageFond);
		if (fond != null) vue.setBackgroundResource(fond);
		if (ecouteClic) vue.setOnClickListener(v -> {
			WDContexte.moiMeme = this;
			clicSurBoutonGauche();
		});
		return vue;
	}
}
