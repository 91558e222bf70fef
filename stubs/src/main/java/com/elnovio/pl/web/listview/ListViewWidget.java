// Stand-in for the platform's PCF list views (com.elnovio.pl.web.listview): written from this project's callers.
package com.elnovio.pl.web.listview;

import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.SectionWidget;

/** A table panel; its rows come from its IteratorWidget children. */
public class ListViewWidget extends SectionWidget {

  public ListViewWidget(PCFElementConfig config) {
    super(config);
  }
}
