// Stand-in for the platform's web controller (com.elnovio.pl.web.controller): written from this project's callers.
package com.elnovio.pl.web.controller;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.LocationStack;

import gw.pl.persistence.core.Key;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dispatches requests to the registered handlers. A request's web session lives in its HTTP session (made by the
 * WebSessionFactory); work done in-process without a request uses one session of its own for each user.
 */
public class WebControllerImpl implements WebController {
  private static final String SESSION_ATTRIBUTE = WebSession.class.getName();

  private final List<RequestHandler> _handlers = new ArrayList<>();
  private final ThreadLocal<HttpServletRequest> _request = new ThreadLocal<>();
  private final Map<Key, WebSession> _inProcessSessions = new HashMap<>();

  public WebControllerImpl() {
    addProductSpecificRequestHandlers();
  }

  /** Hook: applications add their request handlers here. */
  protected void addProductSpecificRequestHandlers() {
  }

  protected void addRequestHandler(RequestHandler handler) {
    _handlers.add(handler);
  }

  /** Serves the request with the first handler that takes it; 404 when none does. */
  public void handleRequest(HttpServletRequest request, HttpServletResponse response) throws IOException {
    _request.set(request);
    try {
      for (RequestHandler handler : _handlers) {
        if (handler.handles(request)) {
          handler.handle(request, response);
          return;
        }
      }
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
    } finally {
      _request.remove();
    }
  }

  @Override
  public synchronized WebSession getSession() {
    HttpServletRequest request = _request.get();
    if (request == null) {
      return _inProcessSessions.computeIfAbsent(PLDependencies.getCommonDependencies().getCurrentUserID(),
          userID -> PLDependencies.getWebSessionFactory().getOrCreateWebSession(null));
    }
    HttpSession httpSession = request.getSession(true);
    WebSession session = (WebSession) httpSession.getAttribute(SESSION_ATTRIBUTE);
    if (session == null) {
      session = PLDependencies.getWebSessionFactory().getOrCreateWebSession(request);
      httpSession.setAttribute(SESSION_ATTRIBUTE, session);
    }
    return session;
  }

  @Override
  public void setCurrentWindow(LocationStack window) {
    getSession().getNavigator().setCurrentFrame(window);
  }

  @Override
  public String getRequestParameter(String name) {
    HttpServletRequest request = _request.get();
    return request == null ? null : request.getParameter(name);
  }
}
