// Stand-in for the platform's PCF search panels (com.elnovio.pl.web.search): written from this project's callers.
package com.elnovio.pl.web.search;

import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.SectionWidget;
import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.iterator.IteratorWidget;

/**
 * A search panel: search() runs the config's "search" expression and keeps the result in the panel's
 * "searchResults" variable, which the result iterators below it read.
 */
public class SearchPanelWidget extends SectionWidget {
  public static final String RESULTS_SYMBOL = "searchResults";

  public SearchPanelWidget(PCFElementConfig config) {
    super(config);
    addVariable(RESULTS_SYMBOL, null);
  }

  public void search() {
    String search = getCompiledElement().getAttribute("search");
    if (search == null) {
      throw new IllegalStateException(this + " has no search expression");
    }
    setSymbolValue(RESULTS_SYMBOL, new BaseMethodCall(search, Object.class.getName(), false).invoke(this));
    for (IteratorWidget iterator : PCFElementFindUtil.findDescendents(this, IteratorWidget.class)) {
      iterator.refreshEntries();
    }
  }
}
