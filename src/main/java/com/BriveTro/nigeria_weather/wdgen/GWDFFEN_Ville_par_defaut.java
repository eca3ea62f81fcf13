/*
 * Shows a window where the user picks a default city from a sorted list of Nigerian cities, with
 * Lagos preselected. creerChamps builds the combo, the Ok button and the label. The window's
 * initialiserObjet then initializes each control and registers it under its name, so creerChamps
 * must run first or the fields are still null. When Ok is pressed, the choice is pushed into the
 * main window's city combo and the main window re-translates its texts and re-downloads the
 * weather page. On success it refreshes its fields and shows a toast. Whatever the download
 * result, the city is then saved to VilleParDefaut.txt and the window closes.
 */
package com.BriveTro.nigeria_weather.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Ville_par_defaut extends WDFenetre
{
	@Override
	public final void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
	}

	/**
	 * No window-level listeners are registered; this is still called from initialiserObjet before
	 * the children are set up.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The activity does not create its own window; it returns the single instance held by the
	 * project object, so the activity and the Ok handler work on the same window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPNigeria_Weather.ms_Project.mWD_FEN_Ville_par_defaut;
		}
	}	

	/**
	 * Inner (non-static) class, so it can reach the enclosing window through
	 * GWDFFEN_Ville_par_defaut.this when attaching itself.
	 */
	class GWDCOMBO_VilleParDefaut extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ville_par_defaut.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 283, 44);
			super.setNom("COMBO_VilleParDefaut");
			super.setType(10002);
			super.setLibelle("Ville par défaut");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 118);
			super.setTailleInitiale(283, 48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Items are separated by CRLF, one city per line; setTriee(true) on the next line
			// sorts them, though the list is already alphabetical.
			super.setContenuInitial("Aba\r\nAbakaliki\r\nAbeokuta\r\nAbuja\r\nAdo-Ekiti\r\nAkure\r\nAmaigbo\r\nAwka\r\nAzare\r\nBama\r\nBauchi\r\nBenin City\r\nBida\r\nBirnin Kebbi\r\nBiu\r\nBuguma\r\nCalabar\r\nEbute Ikorodu\r\nEffium\r\nEffon Alaiye\r\nEjigbo\r\nEmure-Ekiti\r\nEnugu\r\nEsuk Oron\r\nFuntua\r\nGashua\r\nGbongan\r\nGombe\r\nGusau\r\nHadejia\r\nIbadan\r\nIdanre\r\nIfo\r\nIgbo Ora\r\nIgboho\r\nIgede-Ekiti\r\nIjebu-Igbo\r\nIjebu-Ode\r\nIjero-Ekiti\r\nIkeja\r\nIkere-Ekiti\r\nIkire\r\nIkirun\r\nIkot-Ekpene\r\nIla\r\nIlesa\r\nIlobu\r\nIlorin\r\nInisa\r\nIse-Ekiti\r\nIsieke\r\nIwo\r\nJalingo\r\nJimeta\r\nJos\r\nKaduna\r\nKano\r\nKatsina\r\nKeffi\r\nKishi\r\nKontagora\r\nLafia\r\nLafiagi\r\nLagos\r\nLere\r\nMaiduguri\r\nMakurdi\r\nMinna\r\nModakeke\r\nMubi\r\nNguru\r\nNkpor\r\nNnewi\r\nNsukka\r\nOffa\r\nOkigwi\r\nOkrika\r\nOlupona\r\nOndo\r\nOnitsha\r\nOshogbo\r\nOwerri\r\nOwo\r\nOyo\r\nPindiga\r\nPort Harcourt\r\nPotiskum\r\nSaki\r\nSapele\r\nShagamu\r\nSokoto\r\nUgep\r\nUmuahia\r\nUromi\r\nUyo\r\nWarri\r\nWukari\r\nYola\r\nZaria");
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			// The combo is not persistent, so its starting selection comes only from init below.
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14064406,creerPolice_GEN("Roboto Light",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\TRAITER\\JOHN DOE\\METEO\\Météo Nigeria\\ActivAndroid 5_Combo.png?E5_3NP_36_1_46_8",new int[]{1,2,1,2,2,2,1,2,1},new int[]{8,46,1,36},-1,5,5));
			super.setStyleElement(14064406,-1,creerPolice_GEN("Roboto Light",-13.0,0),48);
			super.setStyleSelection(14064406,16777215,creerPolice_GEN("Roboto Light",-9.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,4,4,1,1),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init()
		{
			super.init();
			// getMoiMeme resolves to this combo, so Lagos becomes the preselected item; the string
			// must match a list entry exactly or nothing useful is selected.
			WDContexte.getMoiMeme().setValeur("Lagos");
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The only control with behavior: it applies the chosen city to the main window, refreshes it,
	 * saves the choice and closes this window.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ville_par_defaut.this.getWDFenetreThis());
			super.setQuid(2777505412768982328L);
			super.setChecksum("677223117");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle("Ok");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 200);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(3355443,creerPolice_GEN("Roboto",-12.0,0),0,8421504);
			super.setStyleLibelleSurvol(3355443,creerPolice_GEN("Roboto",-12.0,0),0,8421504);
			super.setStyleLibelleEnfonce(3355443,creerPolice_GEN("Roboto",-12.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,13941760,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},23,32,8,9);
			super.setImageFond("C:\\Mes Projets Mobile\\TRAITER\\JOHN DOE\\METEO\\Météo Nigeria\\eShop_Btn_Std.png?E5_A1A6A1A6A1_3NP_9_8_32_23",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The combo object itself is passed as the value, so the main window's city combo
			// receives this combo's current selection rather than a copied string.
			GWDPNigeria_Weather.ms_Project.getFEN_Principal().mWD_COMBO_Ville.setValeur(mWD_COMBO_VilleParDefaut);
			
			// Traduction du texte dans la langue choisie
			GWDPNigeria_Weather.ms_Project.getFEN_Principal().fWD_changementLangue(GWDPNigeria_Weather.vWD_gsLangueChoisie);
			
			// On lance la mise à jour des champs
			if (GWDPNigeria_Weather.ms_Project.getFEN_Principal().fWD_telechargementFichierHTML(GWDPNigeria_Weather.ms_Project.getFEN_Principal().vWD_gsLienMeteo).getBoolean())
			{
				
				// Field refresh runs only after a successful download, so it never works on a page
				// that failed to load.
				GWDPNigeria_Weather.ms_Project.getFEN_Principal().fWD_miseAJourChamps();
				
				// The confirmation text comes from the main window's message variable, so it
				// follows the language applied above.
				WDAPIToast.toastAffiche(GWDPNigeria_Weather.ms_Project.getFEN_Principal().vWD_gsMessageMiseAJourOK.getString(),0,1,1);
				
			}
			else
			{
				// On failure no message is shown; the hourglass is turned off and the main window
				// keeps its previous field values.
				WDAPIDivers.sablier(false);
			}
			
			// On mémorise la ville par défaut
			WDAPIFichier.fSauveTexte("VilleParDefaut.txt",mWD_COMBO_VilleParDefaut);
			
			// Closing comes last so the file is written before the window goes away.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche would never fire.
			super.activerEcouteurClic();
		}
	}	
	/**
	 * Static text block with a border, shown above the combo; it has no behavior.
	 */
	class GWDLIB_Cette_ville_par_defaut extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ville_par_defaut.this.getWDFenetreThis());
			super.setQuid(2777506228814400391L);
			super.setChecksum("678854674");
			// The registered name keeps the accented é, and the same string is used when the label
			// is added to the window, so the two must stay identical.
			super.setNom("LIB_Cette_ville_par_défaut");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("This default city will also be used for new widget:");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 106);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-209715200,-1,creerPolice_GEN("",-12.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,16777215,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Only instantiates the controls; their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_COMBO_VilleParDefaut = new GWDCOMBO_VilleParDefaut();
		this.mWD_BTN_Ok = new GWDBTN_Ok();
		this.mWD_LIB_Cette_ville_par_defaut = new GWDLIB_Cette_ville_par_defaut();
	}
	
	/**
	 * Public so the Ok handler and other code can read the selection through this field.
	 */
	public GWDCOMBO_VilleParDefaut mWD_COMBO_VilleParDefaut;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDLIB_Cette_ville_par_defaut mWD_LIB_Cette_ville_par_defaut;
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2777504781404775614L);
		super.setChecksum("676476953");
		super.setNom("FEN_Ville_par_défaut");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15269887);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 295);
		super.setTitre("Default City");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window itself is marked persistent, unlike the combo, which is not.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each child is initialized before being added. The add order matches the altitudes 1 to 3
		// set on the combo, the button and the label.
		this.mWD_COMBO_VilleParDefaut.initialiserObjet();
		super.ajouter("COMBO_VilleParDefaut",this.mWD_COMBO_VilleParDefaut);
		this.mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok",this.mWD_BTN_Ok);
		this.mWD_LIB_Cette_ville_par_defaut.initialiserObjet();
		super.ajouter("LIB_Cette_ville_par_défaut",this.mWD_LIB_Cette_ville_par_defaut);
		// Called only after all three children are added, so initialization completes with the
		// full control set.
		super.terminerInitialisation();
	}
	
	@Override
	public final int getModeActionBar()
	{
		return 0;
	}

	@Override
	public final boolean isMaximisee()
	{
		// Reported as maximized even though its initial size is 320 by 295.
		return true;
	}

	@Override
	public final boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public final int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public final boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public final boolean isThemeDark()
	{
		return false;
	}	

	@Override
	public final boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public final String getNomGabarit()
	{
		return "200 ACTIVANDROID 5#WM";
	}	
}
