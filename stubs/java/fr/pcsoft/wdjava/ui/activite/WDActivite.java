// Stand-in for the runtime: the activity that shows a window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	/** The activity in front, on which windows, messages and the hourglass open. */
	public static Activity enCours;

	protected abstract WDFenetre getFenetre();

	@Override protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		enCours = this;
		setContentView(getFenetre().creerVue(this));
	}
	@Override protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		WDNotification.clic(intent);
	}
	@Override protected void onResume() {
		super.onResume();
		enCours = this;
	}
	@Override protected void onDestroy() {
		getFenetre().fermee(this);
		super.onDestroy();
	}
}
