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
	private static final Map<String, WDNotification> affichees = new HashMap<>();
	private final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

	@Override public void setProp(EWDPropriete propriete, Object v) {
		proprietes.put(propriete, v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
	}
	private String texte(EWDPropriete propriete) { return WDObjet.texte(proprietes.get(propriete)); }

	/** Posts it on the channel canal; a tap runs Clic. */
	public void afficher(String canal) {
		Context c = WDProjet.contexte;
		NotificationManager nm = c.getSystemService(NotificationManager.class);
		NotificationChannel ch = new NotificationChannel(canal, texte(EWDPropriete.PROP_TITRE), NotificationManager.IMPORTANCE_DEFAULT);
		ch.enableVibration(Boolean.TRUE.equals(proprietes.get(EWDPropriete.PROP_VIBRATION)));
		nm.createNotificationChannel(ch);
		affichees.put(canal, this);
		Intent clic = new Intent(c, Clic.class).putExtra("canal", canal);
		nm.notify(canal.hashCode(), new Notification.Builder(c, canal)
			.setSmallIcon(WDProjet.getInstance().getIdIconeApplication())
			.setContentTitle(texte(EWDPropriete.PROP_TITRE))
			.setContentText(texte(EWDPropriete.PROP_MESSAGE))
			.setTicker(texte(EWDPropriete.PROP_TEXTEDEROULANT))
			.setOngoing(true)
			.setContentIntent(PendingIntent.getBroadcast(c, canal.hashCode(), clic, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
			.build());
	}

	/** A tap: runs the PROP_ACTIONCLIC procedure with the notification, then brings the app to the front if asked. */
	public static class Clic extends BroadcastReceiver {
		@Override public void onReceive(Context c, Intent intent) {
			WDNotification n = affichees.get(intent.getStringExtra("canal"));
			WDProjet.getInstance().appelerProcedure(n.texte(EWDPropriete.PROP_ACTIONCLIC), new WDInstance(n));
			if (Boolean.TRUE.equals(n.proprietes.get(EWDPropriete.PROP_ACTIVEAPPLICATION)))
				c.startActivity(new Intent(c, WDActivite.enCours.getClass())
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		}
	}
}
