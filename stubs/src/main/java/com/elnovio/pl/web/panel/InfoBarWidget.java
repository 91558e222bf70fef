// Stand-in for the platform's PCF panels (com.elnovio.pl.web.panel): written from this project's callers.
package com.elnovio.pl.web.panel;

import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.SectionWidget;

/** The bar of summary items shown above a location's content. */
public class InfoBarWidget extends SectionWidget {

  public InfoBarWidget(PCFElementConfig config) {
    super(config);
  }
}
