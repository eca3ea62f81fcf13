// Stand-in for the runtime: the launcher. Shows the splash screen, then runs the project's WDLanceur
// (both named by the manifest's meta-data); when init shows a message, run waits until it is dismissed.
package fr.pcsoft.wdjava.ui.activite;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDActiviteLanceur extends Activity {
	private WDAbstractLanceur lanceur;

	@Override protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		// The project's code requests the network on the UI thread.
		StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
		WDProjet.contexte = getApplicationContext();
		WDActivite.enCours = this;
		IWDSplashScreen splash;
		try {
			Bundle noms = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
			splash = (IWDSplashScreen) Class.forName(noms.getString("splash")).getConstructor().newInstance();
			lanceur = (WDAbstractLanceur) Class.forName(noms.getString("lanceur")).getConstructor().newInstance();
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
		if (splash.getIdImageFond() != Resources.ID_NULL) vue.setBackgroundResource(splash.getIdImageFond());
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		vue.addView(logo);
		for (int texte : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
			TextView t = new TextView(this);
			t.setText(texte);
			t.setTextColor(0xFF000000 | splash.getCouleurLibelle());
			vue.addView(t);
		}
		if (splash.isAvecAnimationChargement()) vue.addView(new ProgressBar(this));
		setContentView(vue);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
			requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
		new Handler(Looper.getMainLooper()).postDelayed(this::lancer, 500);
	}

	private void lancer() {
		WDAPIDialogue.dernier = null;
		lanceur.init();
		AlertDialog message = WDAPIDialogue.dernier;
		if (message != null && message.isShowing()) message.setOnDismissListener(d -> demarrer());
		else demarrer();
	}

	private void demarrer() {
		lanceur.run();
		finish();
	}
}
