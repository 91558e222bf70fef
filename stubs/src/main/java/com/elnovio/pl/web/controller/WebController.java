// Stand-in for the platform's web controller (com.elnovio.pl.web.controller): written from this project's callers.
package com.elnovio.pl.web.controller;

import com.elnovio.pl.web.navigation.LocationStack;

/** Handles the web requests of the application and knows the current user's web session. */
public interface WebController {

  WebSession getSession();

  /** Makes the window the current frame of the session's navigator. */
  void setCurrentWindow(LocationStack window);

  /** The named parameter of the request being handled, or null (also when no request is being handled). */
  String getRequestParameter(String name);
}
