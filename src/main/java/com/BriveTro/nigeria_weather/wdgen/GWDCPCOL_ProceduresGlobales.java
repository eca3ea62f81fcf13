package com.BriveTro.nigeria_weather.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	static public void fWD_telechargementFichierHTMLGlobal()
	{
	initExecProcGlobale("TelechargementFichierHTMLGlobal");
	try
	{
		WDObjet vWD_Ville = new WDChaineU();

		// Début du corps de la procédure
		vWD_Ville.setValeur(WDAPIFichier.fFichierExiste("VilleParDefaut.txt").getBoolean()?WDAPIFichier.fChargeTexte("VilleParDefaut.txt"):new WDChaineU("Lagos")); // Si le fichier ville par défaut existe, la valeur prise est celle à l'intérieur (ville précédente) sinon la valeur est Lagos.
		// The first run writes Lagos. Spaces become hyphens in the URL, so "Port Harcourt"
		// requests "Port-Harcourt".
		WDAPIFichier.fSauveTexte("VilleParDefaut.txt",vWD_Ville); // On remplace le texte sauvegardé dans le fichier par la valeur actuelle de la ville.
		
		// Tentative de récupération de la page HTML. Si le résultat donne FAUX alors il n'y a pas de connexion Internet.
		if(WDAPIHttp.HTTPRequete(new WDChaineU("https://www.weather-forecast.com/locations/").opPlus(WDAPIChaine.remplace(vWD_Ville,new WDChaineU(" "),new WDChaineU("-"))).opPlus("/forecasts/latest/threedayfree").getString()).opEgal(false))
		{
			// Hors mode widget, on prévient l'utilisateur
			if(WDAPIVM.enModeWidget().opEgal(false))
			{
				// In widget mode a failed request is silent, and Meteo.txt keeps its previous
				// content.
				WDAPIDialogue.info("Internet connection unavailable for update");
			}
		}
		else
		{
			// On copie la source HTML récupérée dans un fichier texte.
			WDAPIFichier.fSauveTexte("Meteo.txt",WDAPIHttp.HTTPDonneResultat());
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	/**
	 * The loop never exits, so this must run only as the body of the thread started in
	 * FonctionNotificationPersistante, never on a caller's thread.
	 */
	static public void fWD_bouclePersistant()
	{
	initExecProcGlobale("BouclePersistant");
	try
	{
		// Début de la boucle infinie
		for(;;)
		{
			// Début du corps de l'itération
			WDAPIThread.threadPause(1);
			// Fin du corps de l'itération
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	static public void fWD_fonctionNotificationPersistante()
	{
	initExecProcGlobale("FonctionNotificationPersistante");
	try
	{
		WDObjet vWD_Notification = new WDInstance(new WDNotification());

		// Début du corps de la procédure
		vWD_Notification.setProp(EWDPropriete.PROP_TITRE,"Nigeria Weather");
		vWD_Notification.setProp(EWDPropriete.PROP_TEXTEDEROULANT,"Nigeria weather: Five Day Weather Forecast for all cities");
		vWD_Notification.setProp(EWDPropriete.PROP_MESSAGE,"Five day forecasts all cities");
		// The click handler is named by a string, so renaming that procedure silently breaks the
		// action.
		vWD_Notification.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("COL_ProcéduresGlobales.GestionNotificationThreadPersistant"));
		vWD_Notification.setProp(EWDPropriete.PROP_VIBRATION,true);
		vWD_Notification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
		// Start the loop only when threadEtat reports -1. Otherwise reuse the running thread and
		// just attach the notification, so repeated calls never start a second BouclePersistant.
		if(WDAPIThread.threadEtat("BouclePersistant").opEgal(-1))
		{
			// The thread name must match the one passed to threadEtat and threadPersistant, and
			// the procedure string must match the real procedure name.
			WDAPIThread.threadExecute("BouclePersistant",2,new WDChaineU("COL_ProcéduresGlobales.BouclePersistant"));
			WDAPIThread.threadPersistant("BouclePersistant",vWD_Notification);
		}
		else
		{
			WDAPIThread.threadPersistant("BouclePersistant",vWD_Notification);
		}
		// Fin du corps de la procédure
	}
	finally
	{
		finExecProcGlobale();
	}
	}

	static public WDObjet fWD_gestionNotificationThreadPersistant(WDObjet vWD_Notification)
	{
	initExecProcGlobale("GestionNotificationThreadPersistant");
	try
	{
		// Début du corps de la procédure
		WDParametre.traiterParametreClasse(vWD_Notification,1,false,WDNotification.class,111);
		return(new WDBooleen(false));
		// Fin du corps de la procédure
	}
	finally
	{
		finExecProcGlobale();
	}
	}
}
