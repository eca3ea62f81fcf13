package com.BriveTro.nigeria_weather.wdgen;

import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

// Its content is not in these sources and nothing opens it: it only constructs and registers.
public class GWDFFEN_Widget4x1 extends WDFenetreWidget
{
}
