// Stand-in for the runtime: a control with event code, used by widget code (out of reach).
package fr.pcsoft.wdjava.ui.champs;

public interface ChampAction {
	void appelPCode(int evenement);
}
