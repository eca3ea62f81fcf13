// Stand-in for the runtime: a notification, posted as an ongoing Android notification.
package fr.pcsoft.wdjava.notification;

import android.app.*;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class WDNotification extends WDObjet {
	private static final String CANAL = "fr.pcsoft.wdjava.notification.CANAL";
	private static final Map<String, WDNotification> affichees = new HashMap<>();
	private final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

	@Override public void setProp(EWDPropriete propriete, Object v) {
		proprietes.put(propriete, WDObjet.valeurDe(v));
	}
	private String texte(EWDPropriete propriete) { return WDObjet.texte(proprietes.get(propriete)); }

	/**
	 * Posts it on the channel canal. A tap runs clic: in the window in front, brought to the front, with
	 * PROP_ACTIVEAPPLICATION (Android lets no receiver start an activity from a notification); else in Clic.
	 */
	public void afficher(String canal) {
		Context c = WDProjet.contexte;
		NotificationManager nm = c.getSystemService(NotificationManager.class);
		NotificationChannel ch = new NotificationChannel(canal, texte(EWDPropriete.PROP_TITRE), NotificationManager.IMPORTANCE_DEFAULT);
		ch.enableVibration(Boolean.TRUE.equals(proprietes.get(EWDPropriete.PROP_VIBRATION)));
		nm.createNotificationChannel(ch);
		affichees.put(canal, this);
		boolean devant = Boolean.TRUE.equals(proprietes.get(EWDPropriete.PROP_ACTIVEAPPLICATION));
		Intent clic = new Intent(c, devant ? WDActivite.enCours.getClass() : Clic.class).putExtra(CANAL, canal)
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		int drapeaux = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
		nm.notify(canal.hashCode(), new Notification.Builder(c, canal)
			.setSmallIcon(WDProjet.getInstance().getIdIconeApplication())
			.setContentTitle(texte(EWDPropriete.PROP_TITRE))
			.setContentText(texte(EWDPropriete.PROP_MESSAGE))
			.setTicker(texte(EWDPropriete.PROP_TEXTEDEROULANT))
			.setOngoing(true)
			.setContentIntent(devant ? PendingIntent.getActivity(c, canal.hashCode(), clic, drapeaux)
				: PendingIntent.getBroadcast(c, canal.hashCode(), clic, drapeaux))
			.build());
	}

	/** For an intent from a tap: runs the PROP_ACTIONCLIC procedure with the notification. */
	public static void clic(Intent intent) {
		WDNotification n = affichees.get(intent.getStringExtra(CANAL));
		if (n != null) WDProjet.getInstance().appelerProcedure(n.texte(EWDPropriete.PROP_ACTIONCLIC), new WDInstance(n));
	}

	public static class Clic extends BroadcastReceiver {
		@Override public void onReceive(Context c, Intent intent) { clic(intent); }
	}
}
