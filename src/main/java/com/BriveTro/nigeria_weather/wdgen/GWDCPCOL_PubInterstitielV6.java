/*
 * Only init is defined here, and its body is empty; the class declares no procedures.
 */
package com.BriveTro.nigeria_weather.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

// The interstitial-ad procedures are not in these sources and nothing calls one: only init remains.
class GWDCPCOL_PubInterstitielV6 extends WDCollProcAndroid
{
	static public void init()
	{
	}
}
