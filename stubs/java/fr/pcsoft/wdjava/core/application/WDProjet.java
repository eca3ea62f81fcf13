// Stand-in for the runtime: the project (windows, resources, procedure collections).
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.*;

public abstract class WDProjet {
	/** The application's context, set by WDActiviteLanceur. */
	public static Context contexte;
	private static WDProjet instance;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private String[] collections = {};

	protected WDProjet() { instance = this; }
	public static boolean isCree() { return instance != null; }
	public static WDProjet getInstance() { return instance; }
	/** Listeners (widget code only) are told of nothing here: the project never closes or changes title. */
	public void ajouterEcouteurProjet(EcouteurProjet e) {}
	public void supprimerEcouteurProjet(EcouteurProjet e) {}
	public void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }
	public void ajouterFenetreInterne(String nom) {}
	public WDFenetre getFenetre(String nom) { return fenetres.get(nom); }
	/**
	 * Keeps nothing in this stub, unlike the runtime, which registers the global variable under
	 * its name.
	 */
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	/**
	 * Ignored in this stub; the runtime records the project's languages and default language.
	 */
	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}
	public void setNomCollectionProcedure(String[] noms) { collections = noms; }
	public void ajouterFichierAssocie(String chemin, int id, String s) { fichiersAssocies.put(chemin, id); }
	public Integer getIdFichierAssocie(String chemin) { return chemin == null ? null : fichiersAssocies.get(chemin); }

	public void initialiserProjet(String nom, String type, Object o) {
		declarerRessources();
		initProjet();
		initCollections();
	}
	public void lancerProjet() { getFenetre(getNomPremiereFenetre()).ouvre(null); }

	/** Calls a procedure by name ("COL_ProcéduresGlobales.BouclePersistant"). */
	public WDObjet appelerProcedure(String nom, WDObjet... parametres) {
		int point = nom.indexOf('.');
		String collection = "GWDCP" + Normalizer.normalize(nom.substring(0, point), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(point + 1)) + nom.substring(point + 2);
		try {
			if (Arrays.asList(collections).contains(collection))
				for (Method m : Class.forName(getPackageRacine() + ".wdgen." + collection).getDeclaredMethods())
					if (m.getName().equals(methode)) {
						m.setAccessible(true);
						return (WDObjet) m.invoke(null, (Object[]) parametres);
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(nom, e.getCause() != null ? e.getCause() : e);
		}
		throw new IllegalArgumentException("Unknown procedure: " + nom);
	}

	protected abstract void declarerRessources();
	public abstract void initProjet();
	public abstract void initCollections();
	public abstract String getPackageRacine();
	public abstract String getNomPremiereFenetre();
	public abstract int getIdIconeApplication();
}
