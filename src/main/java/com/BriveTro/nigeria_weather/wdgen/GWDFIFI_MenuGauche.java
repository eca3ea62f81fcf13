package com.BriveTro.nigeria_weather.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Its content is not in these sources and nothing opens it: it only constructs and registers.
public class GWDFIFI_MenuGauche extends WDFenetre
{
}
