// Stand-in for the platform's web controller (com.elnovio.pl.web.controller): written from this project's callers.
package com.elnovio.pl.web.controller;

import javax.servlet.http.HttpServletRequest;

/** Makes the application's web session objects. */
public interface WebSessionFactory {

  /** The session for the request; request is null for work done in-process without one. */
  WebSession getOrCreateWebSession(HttpServletRequest request);
}
