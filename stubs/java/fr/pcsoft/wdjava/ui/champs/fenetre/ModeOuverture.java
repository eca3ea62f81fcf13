// Stand-in for the runtime: how a window opens.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public enum ModeOuverture { WIDGET }
