// Stand-in for the runtime: indirection, called only by widget code (out of reach), which finds nothing here.
package fr.pcsoft.wdjava.core;

public class WDIndirection {
	public static Object get2(String nom, int type) { return null; }
}
