// Stand-in for the runtime: text files, named relative to the app's files folder.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WDAPIFichier {
	private static File fichier(String nom) { return new File(WDProjet.contexte.getFilesDir(), nom); }

	public static WDObjet fFichierExiste(String nom) { return new WDBooleen(fichier(nom).exists()); }
	public static WDObjet fChargeTexte(String nom) {
		try {
			return new WDChaineU(new String(Files.readAllBytes(fichier(nom).toPath()), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return new WDChaineU("");
		}
	}
	/**
	 * In this stub a write failure throws UncheckedIOException; WLanguage's fSauveTexte returns
	 * false instead.
	 */
	public static void fSauveTexte(String nom, WDObjet texte) {
		try {
			Files.write(fichier(nom).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
