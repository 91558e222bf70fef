// Stand-in for the platform's custom widget registry (com.elnovio.pl.web.customwidget): written from this project's callers.
package com.elnovio.pl.web.customwidget;

import gw.util.Pair;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.List;

/** Base of an application's list of its own PCF widgets for the editor; a provider that adds none lists none. */
public class CustomWidgetProviderAdapter {

  /** The application's widget node classes, each with its palette category. */
  public List<Pair<Class<? extends PLXMLNode>, String>> getCustomWidgets() {
    return new ArrayList<>();
  }

  /** The palette categories offered under each root (top-level) node class. */
  public List<Pair<Class<? extends PLXMLNode>, List<String>>> getCategoriesForRoots() {
    return new ArrayList<>();
  }
}
