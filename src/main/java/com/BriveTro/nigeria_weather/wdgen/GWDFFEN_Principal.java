/*
 * Builds and runs the main window: a sorted combo of 99 city names, a forecast label and a button
 * that opens FEN_Ville_par_défaut. On opening, init loads the saved city into the combo, builds
 * the texts and the forecast link from it, shows the summary from Meteo.txt when that file exists,
 * and starts the persistent notification. fWD_telechargementFichierHTML turns the hourglass on and
 * saves the page. fWD_miseAJourChamps then fills the label from it and turns the hourglass off.
 */
package com.BriveTro.nigeria_weather.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Main window: the default city and its forecast, read from Meteo.txt.
 */
public class GWDFFEN_Principal extends WDFenetre
{
	/**
	 * Both fields hold the shared WDVarNonAllouee.ref until declarerGlobale gives each its own
	 * string, so the procedures below must not run before it.
	 */
	public WDObjet vWD_gsLienMeteo = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMessageMiseAJourOK = WDVarNonAllouee.ref;

	@Override
	public final void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		vWD_gsLienMeteo = new WDChaineU();
		vWD_gsMessageMiseAJourOK = new WDChaineU();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// Every instance of this activity shows the same window object held by the project, so
			// a second opening reuses the same controls and globals.
			return GWDPNigeria_Weather.ms_Project.mWD_FEN_Principal;
		}
	}

	class GWDCOMBO_Ville extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
			// One name per line, separated by CR LF; names with spaces, such as Port Harcourt,
			// become Port-Harcourt in the forecast link.
			super.setContenuInitial("Aba\r\nAbakaliki\r\nAbeokuta\r\nAbuja\r\nAdo-Ekiti\r\nAkure\r\nAmaigbo\r\nAwka\r\nAzare\r\nBama\r\nBauchi\r\nBenin City\r\nBida\r\nBirnin Kebbi\r\nBiu\r\nBuguma\r\nCalabar\r\nEbute Ikorodu\r\nEffium\r\nEffon Alaiye\r\nEjigbo\r\nEmure-Ekiti\r\nEnugu\r\nEsuk Oron\r\nFuntua\r\nGashua\r\nGbongan\r\nGombe\r\nGusau\r\nHadejia\r\nIbadan\r\nIdanre\r\nIfo\r\nIgbo Ora\r\nIgboho\r\nIgede-Ekiti\r\nIjebu-Igbo\r\nIjebu-Ode\r\nIjero-Ekiti\r\nIkeja\r\nIkere-Ekiti\r\nIkire\r\nIkirun\r\nIkot-Ekpene\r\nIla\r\nIlesa\r\nIlobu\r\nIlorin\r\nInisa\r\nIse-Ekiti\r\nIsieke\r\nIwo\r\nJalingo\r\nJimeta\r\nJos\r\nKaduna\r\nKano\r\nKatsina\r\nKeffi\r\nKishi\r\nKontagora\r\nLafia\r\nLafiagi\r\nLagos\r\nLere\r\nMaiduguri\r\nMakurdi\r\nMinna\r\nModakeke\r\nMubi\r\nNguru\r\nNkpor\r\nNnewi\r\nNsukka\r\nOffa\r\nOkigwi\r\nOkrika\r\nOlupona\r\nOndo\r\nOnitsha\r\nOshogbo\r\nOwerri\r\nOwo\r\nOyo\r\nPindiga\r\nPort Harcourt\r\nPotiskum\r\nSaki\r\nSapele\r\nShagamu\r\nSokoto\r\nUgep\r\nUmuahia\r\nUromi\r\nUyo\r\nWarri\r\nWukari\r\nYola\r\nZaria");
			super.setTriee(true);
		}
	}

	class GWDLIB_Prevision extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		}
	}

	class GWDBTN_VilleParDefaut extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvre("FEN_Ville_par_défaut");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the controls; initialiserObjet must run afterwards, since it dereferences
		// each of these fields.
		this.mWD_COMBO_Ville = new GWDCOMBO_Ville();
		this.mWD_LIB_Prevision = new GWDLIB_Prevision();
		this.mWD_BTN_VilleParDefaut = new GWDBTN_VilleParDefaut();
	}

	public GWDCOMBO_Ville mWD_COMBO_Ville;
	public GWDLIB_Prevision mWD_LIB_Prevision;
	public GWDBTN_VilleParDefaut mWD_BTN_VilleParDefaut;

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised, which ties it to this window, then registered under its
		// name.
		this.mWD_COMBO_Ville.initialiserObjet();
		super.ajouter("COMBO_Ville",this.mWD_COMBO_Ville);
		this.mWD_LIB_Prevision.initialiserObjet();
		super.ajouter("LIB_Prevision",this.mWD_LIB_Prevision);
		this.mWD_BTN_VilleParDefaut.initialiserObjet();
		super.ajouter("BTN_VilleParDefaut",this.mWD_BTN_VilleParDefaut);
	}

	// Opening: the default city, the language, the forecast already downloaded, then the persistent notification.
	@Override
	public void init()
	{
		super.init();
		// The combo is set first because fWD_changementLangue builds the forecast link from its
		// value.
		mWD_COMBO_Ville.setValeur(WDAPIFichier.fChargeTexte("VilleParDefaut.txt"));
		fWD_changementLangue(GWDPNigeria_Weather.vWD_gsLangueChoisie);
		// With no earlier download there is nothing to show, and the label keeps its initial text.
		if(WDAPIFichier.fFichierExiste("Meteo.txt").getBoolean())
		{
			fWD_miseAJourChamps();
		}
		// Runs on every opening; NotificationTest checks that a second opening reposts the
		// notification without a second loop thread.
		GWDCPCOL_ProceduresGlobales.fWD_fonctionNotificationPersistante();
	}

	// Texts in the chosen language (only English is written), and the link to the chosen city's page.
	public void fWD_changementLangue(WDObjet vWD_Langue)
	{
		// Any other language leaves the button label and the update message unchanged, but the
		// link below is rebuilt whatever the language.
		if(vWD_Langue.opEgal("Anglais"))
		{
			mWD_BTN_VilleParDefaut.setLibelle("Default city");
			vWD_gsMessageMiseAJourOK.setValeur("Weather forecast updated");
		}
		// Spaces become hyphens, so Benin City gives the segment Benin-City; the link is not
		// updated when the combo changes unless this runs again.
		vWD_gsLienMeteo.setValeur(new WDChaineU("https://www.weather-forecast.com/locations/").opPlus(WDAPIChaine.remplace(mWD_COMBO_Ville,new WDChaineU(" "),new WDChaineU("-"))).opPlus("/forecasts/latest/threedayfree"));
	}

	// Downloads the page into Meteo.txt; false, with the message, when the request fails.
	public WDObjet fWD_telechargementFichierHTML(WDObjet vWD_Lien)
	{
		// On success the hourglass stays on; fWD_miseAJourChamps turns it off once the label is
		// filled.
		WDAPIDivers.sablier(true);
		if(WDAPIHttp.HTTPRequete(vWD_Lien.getString()).opEgal(false))
		{
			// In widget mode no message is shown, and only the false result reports the failure.
			if(WDAPIVM.enModeWidget().opEgal(false))
			{
				WDAPIDialogue.info("Internet connection unavailable for update");
			}
			return new WDBooleen(false);
		}
		// Meteo.txt is written only here, after a request that succeeded, so a failed download
		// keeps the previous forecast.
		WDAPIFichier.fSauveTexte("Meteo.txt",WDAPIHttp.HTTPDonneResultat());
		return new WDBooleen(true);
	}

	// Shows the forecast summary of Meteo.txt (its first <span class="phrase">).
	public void fWD_miseAJourChamps()
	{
		// Part 2 is the text after the first opening span, e.g. a<span
		// class="phrase">Sunny.</span>b gives Sunny.</span>b, and part 1 cut at </span> leaves
		// Sunny.
		WDObjet vWD_Phrase = WDAPIChaine.extraitChaine(WDAPIFichier.fChargeTexte("Meteo.txt"),2,new WDChaineU("<span class=\"phrase\">"));
		mWD_LIB_Prevision.setValeur(WDAPIChaine.extraitChaine(vWD_Phrase,1,new WDChaineU("</span>")));
		WDAPIDivers.sablier(false);
	}
}
