// Stand-in for the platform's PCF screens (com.elnovio.pl.web.navigation.screen): written from this project's callers.
package com.elnovio.pl.web.navigation.screen;

import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.SectionWidget;

/** The main content of a page or wizard step. */
public class ScreenWidget extends SectionWidget {

  public ScreenWidget(PCFElementConfig config) {
    super(config);
  }
}
