// Stand-in for the runtime: base of the procedure collections (no call stack is kept).
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid {
	protected static void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}
}
