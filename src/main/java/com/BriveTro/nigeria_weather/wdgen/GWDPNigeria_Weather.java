/*
 * Defines the project object the runtime starts from. A static block builds the one shared
 * instance when the class loads. The constructor creates six member objects, passes five to
 * ajouterFenetre and one name to ajouterFenetreInterne. WDLanceur starts the app by calling
 * initialiserProjet on that instance in init and lancerProjet in run. initProjet fills and
 * registers seven static globals, then calls a global procedure. The other methods return
 * constants, and declarerRessources pairs source image paths with generated drawable ids.
 */
package com.BriveTro.nigeria_weather.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPNigeria_Weather extends WDProjet {
	/**
	 * Set once in the constructor; getFEN_Principal is the only accessor here, and it checks its
	 * object before returning it.
	 */
	public GWDFFEN_Auteur mWD_FEN_Auteur;
	public GWDFFEN_Principal mWD_FEN_Principal;
	public GWDFFEN_Widget4x1 mWD_FEN_Widget4x1;
	public GWDFFEN_Ville_par_defaut mWD_FEN_Ville_par_defaut;
	public GWDFFEN_Widget4x11_Tablette mWD_FEN_Widget4x11_Tablette;
	public GWDFIFI_MenuGauche mWD_FI_MenuGauche;
	/**
	 * Shared by every caller in the process; each starts as WDVarNonAllouee.ref and is replaced
	 * only when initProjet runs.
	 */
	public static WDObjet vWD_gsIdPubInterstitiel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLimiteClicPub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbResultatChargementPub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCompteurClicPub = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLangueChoisie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLangueSelectionner = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVilleSelectionner = WDVarNonAllouee.ref;
	/**
	 * Assigned only in the static block; InitProjet and WDLanceur.run both work through this
	 * reference.
	 */
	public static GWDPNigeria_Weather ms_Project;
	/**
	 * Every member object is created before any registration call, so none of the values passed on
	 * is null. FI_MenuGauche is passed only as a name string, not as the instance held in
	 * mWD_FI_MenuGauche.
	 */
	public GWDPNigeria_Weather()
	{super();
		mWD_FEN_Auteur = new GWDFFEN_Auteur();
		mWD_FEN_Principal = new GWDFFEN_Principal();
		mWD_FEN_Widget4x1 = new GWDFFEN_Widget4x1();
		mWD_FEN_Ville_par_defaut = new GWDFFEN_Ville_par_defaut();
		mWD_FEN_Widget4x11_Tablette = new GWDFFEN_Widget4x11_Tablette();
		mWD_FI_MenuGauche = new GWDFIFI_MenuGauche();
		ajouterFenetre("FEN_Auteur", mWD_FEN_Auteur);
		ajouterFenetre("FEN_Principal", mWD_FEN_Principal);
		ajouterFenetre("FEN_Widget4x1", mWD_FEN_Widget4x1);
		// This name string has an accented é that the field name lacks, so any lookup by this name
		// must use the accented spelling.
		ajouterFenetre("FEN_Ville_par_défaut", mWD_FEN_Ville_par_defaut);
		ajouterFenetre("FEN_Widget4x11_Tablette", mWD_FEN_Widget4x11_Tablette);
		ajouterFenetreInterne("FI_MenuGauche");
	}
	/**
	 * Calling this static method first runs the static block if the class is not yet initialized,
	 * so ms_Project is already built here; the name string matches getNomAPK.
	 */
	static void GWDPNigeria_Weather_InitProjet(){
		ms_Project.initialiserProjet("Nigeria Weather", "Application Android", null);
	}
	/**
	 * verifierOuverte runs on every call, before the instance is handed back.
	 */
	public final GWDFFEN_Principal getFEN_Principal(){
		mWD_FEN_Principal.verifierOuverte();
		return mWD_FEN_Principal;
	}
	/**
	 * Each unallocated static is replaced by a new typed value and given a starting value where
	 * one is set. It is then registered under its name minus the vWD_ prefix; e.g.
	 * vWD_gnLimiteClicPub becomes gnLimiteClicPub holding 2.
	 */
	public void initProjet(){
		vWD_gsIdPubInterstitiel = new WDChaineU();
		vWD_gsIdPubInterstitiel.setValeur("YOUR_INTERSTITIAL_AD_UNIT_ID");
		super.ajouterVariableGlobale("gsIdPubInterstitiel", vWD_gsIdPubInterstitiel);
		vWD_gnLimiteClicPub = new WDEntier();
		vWD_gnLimiteClicPub.setValeur(2);
		super.ajouterVariableGlobale("gnLimiteClicPub", vWD_gnLimiteClicPub);
		vWD_gbResultatChargementPub = new WDBooleen();
		super.ajouterVariableGlobale("gbResultatChargementPub", vWD_gbResultatChargementPub);
		// Forced to true only when enModeSimulateur reports true; otherwise it keeps the initial
		// value of a new WDBooleen.
		if(WDAPIVM.enModeSimulateur().getBoolean())
		{
			vWD_gbResultatChargementPub.setValeur(true);
		}
		
		// No starting value is set, so the counter holds whatever a new WDEntier starts with.
		vWD_gnCompteurClicPub = new WDEntier();
		super.ajouterVariableGlobale("gnCompteurClicPub", vWD_gnCompteurClicPub);
		// Both language globals start as Anglais, and the city global starts empty.
		vWD_gsLangueChoisie = new WDChaineU();
		vWD_gsLangueChoisie.setValeur("Anglais");
		super.ajouterVariableGlobale("gsLangueChoisie", vWD_gsLangueChoisie);
		vWD_gsLangueSelectionner = new WDChaineU();
		vWD_gsLangueSelectionner.setValeur("Anglais");
		super.ajouterVariableGlobale("gsLangueSelectionner", vWD_gsLangueSelectionner);
		vWD_gsVilleSelectionner = new WDChaineU();
		vWD_gsVilleSelectionner.setValeur("");
		super.ajouterVariableGlobale("gsVilleSelectionner", vWD_gsVilleSelectionner);
		// Runs last, after all seven globals are registered, so any of them it reads are already
		// assigned.
		GWDCPCOL_ProceduresGlobales.fWD_telechargementFichierHTMLGlobal();
	}
	public String getVersionApplication(){
		return "5.0.3.0";
	}
	public String getNomAPK(){
		return "Nigeria Weather";
	}
	/**
	 * Must match a name given to ajouterFenetre in the constructor, where FEN_Principal is
	 * registered.
	 */
	public String getNomPremiereFenetre(){
		return "FEN_Principal";
	}
	public int getIdNomApplication(){
		return com.BriveTro.nigeria_weather.R.string.app_name;
	}
	public boolean isModeAnsi(){
		return false;
	}
	public boolean isAffectationTableauParCopie(){
		return true;
	}
	public String getPackageRacine(){
		return "com.BriveTro.nigeria_weather";
	}
	/**
	 * init goes through the static InitProjet method, and run calls lancerProjet on the same
	 * shared instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init(){
			GWDPNigeria_Weather.GWDPNigeria_Weather_InitProjet();
		}
		public void run(){
			ms_Project.lancerProjet();
		}
	}
	/**
	 * Only this collection gets an init call here, though the static block lists two collection
	 * class names.
	 */
	public void initCollections(){
		GWDCPCOL_PubInterstitielV6.init();
	}
	public int getIdIconeApplication(){
		return com.BriveTro.nigeria_weather.R.drawable.i_c_o_n_e________0;
	}
	public String getIdentifiantAdMob(){
		return "YOUR_ADMOB_ID";
	}
	public boolean isActiveThemeMaterialDesign(){
		return true;
	}
	public String getAdresseEmail(){
		return "contact@mail.example";
	}
	public boolean isIgnoreErreurCertificatHTTPS(){
		return false;
	}
	public boolean isUniteAffichageLogique(){
		return false;
	}

	/**
	 * Each call pairs a source image path with a generated drawable id and an empty third
	 * argument. Suffix text after the question mark reappears in the resource name, e.g.
	 * 3NP_9_9_30_30 becomes np3_9_9_30_30. As a result, the two ESHOP_BTN_STD variants with
	 * different suffixes map to distinct ids.
	 */
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\WINDSSW20METRIC.GIF",com.BriveTro.nigeria_weather.R.drawable.windssw20metric_28, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\80 ARCHITEK0100.PNG?_3NP_11_9_30_30",com.BriveTro.nigeria_weather.R.drawable.a0_architek0100_27_np3_11_9_30_30, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\80 ARCHITEK0100.PNG?_3NP_9_9_30_30",com.BriveTro.nigeria_weather.R.drawable.a0_architek0100_27_np3_9_9_30_30, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_9_8_32_23",com.BriveTro.nigeria_weather.R.drawable.eshop_btn_std_26_np3_9_8_32_23_selector_anim, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\PAYS-BAS.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.pays_bas_25_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\METEO.PNG",com.BriveTro.nigeria_weather.R.drawable.meteo_24, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\MENU1.PNG",com.BriveTro.nigeria_weather.R.drawable.menu1_23, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\JAPON.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.japon_22_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\FRANCE.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.france_21_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\ESPAGNE.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.espagne_20_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\CHINE.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.chine_19_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\ANGLAIS.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.anglais_18_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\ALLEMAND.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.allemand_17_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\ACTIVANDROID 5_COMBO.PNG?E5_3NP_36_1_46_8",com.BriveTro.nigeria_weather.R.drawable.activandroid_5_combo_16_np3_36_1_46_8_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\METEOS\\MÉTÉO MALI\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10",com.BriveTro.nigeria_weather.R.drawable.activandroid_5_btn_std_15_np3_8_8_10_10_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\ANDROID.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.android_14_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\METEOS\\MÉTÉO MALI\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",com.BriveTro.nigeria_weather.R.drawable.eshop_btn_std_13_np3_8_8_10_10_selector_anim, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\METEOS\\MÉTÉO MALI\\ESHOP_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_12_10",com.BriveTro.nigeria_weather.R.drawable.eshop_btn_std_13_np3_8_8_12_10_selector_anim, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\TWITTER.JPG",com.BriveTro.nigeria_weather.R.drawable.twitter_12, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\SHARE.PNG",com.BriveTro.nigeria_weather.R.drawable.share_11, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\MENU.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.menu_10_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\MAIL.PNG",com.BriveTro.nigeria_weather.R.drawable.mail_9, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\GPLUS.PNG",com.BriveTro.nigeria_weather.R.drawable.gplus_8, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\GOOGLE.PNG",com.BriveTro.nigeria_weather.R.drawable.google_7, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\FERMER.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.fermer_6_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\FACEBOOK-LOGO.JPG",com.BriveTro.nigeria_weather.R.drawable.facebook_logo_5, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\AUTOR.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.autor_4_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\AIDE.PNG?E5",com.BriveTro.nigeria_weather.R.drawable.aide_3_selector, ""); 
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TRAITER\\JOHN DOE\\METEO\\MÉTÉO NIGERIA\\ACTUA.PNG",com.BriveTro.nigeria_weather.R.drawable.actua_2, ""); 
	}

	static {
		// Runs once at class initialization, before any static method here, and builds the sole
		// instance, which runs the constructor.
		ms_Project = new GWDPNigeria_Weather();
		ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
		// These are the two procedure classes that initProjet and initCollections call directly.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_ProceduresGlobales", "GWDCPCOL_PubInterstitielV6"});
	}
}
