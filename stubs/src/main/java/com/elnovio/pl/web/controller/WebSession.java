// Stand-in for the platform's web controller (com.elnovio.pl.web.controller): written from this project's callers.
package com.elnovio.pl.web.controller;

import com.elnovio.pl.web.navigation.Navigator;

/** One user's web session; it owns the user's navigator. */
public class WebSession {
  private final Navigator _navigator;

  protected WebSession() {
    this(new Navigator());
  }

  protected WebSession(Navigator navigator) {
    _navigator = navigator;
  }

  public Navigator getNavigator() {
    return _navigator;
  }
}
