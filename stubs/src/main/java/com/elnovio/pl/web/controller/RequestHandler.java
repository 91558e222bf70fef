// Stand-in for the platform's web controller (com.elnovio.pl.web.controller): written from this project's callers.
package com.elnovio.pl.web.controller;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;

/** Serves one kind of request that is not a page request. */
public interface RequestHandler {

  boolean handles(HttpServletRequest request);

  void handle(HttpServletRequest request, HttpServletResponse response) throws IOException;
}
