// Stand-in for the runtime: a listener of the project.
package fr.pcsoft.wdjava.core.application;

public interface EcouteurProjet {
	void onChangementTitre(String titreApplication);
	void onFermetureProjet();
	void onCharsetChanged(String nouveauCharset);
}
