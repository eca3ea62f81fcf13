/*
 * Returns fixed splash-screen settings: three string resource ids, a logo drawable, a
 * loading-animation flag and two colour values, with no background image or gradient.
 */
package com.BriveTro.nigeria_weather.wdgen;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen
	implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
		// Resources.ID_NULL is the Android constant 0 that means no resource, so no background
		// image id is supplied.
		return Resources.ID_NULL;
	}
	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	@Override
	public int getIdNomApplication()
	{
		return com.BriveTro.nigeria_weather.R.string.splashscreen_title;
	}
	@Override
	public int getIdInfoVersion()
	{
		return com.BriveTro.nigeria_weather.R.string.splashscreen_version;
	}
	@Override
	public int getIdLogo()
	{
		return com.BriveTro.nigeria_weather.R.drawable.meteolancement_1;
	}
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	@Override
	public int getIdMessageChargement()
	{
		return com.BriveTro.nigeria_weather.R.string.splashscreen_message;
	}
	@Override
	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}
	@Override
	public IWDDegrade getFondDegrade()
	{
		// A null result means no gradient is supplied, and getCouleurFond gives the background
		// colour instead.
		return null;
	}
	@Override
	public int getCouleurFond()
	{
		return 0xD5B316;
	}
}
