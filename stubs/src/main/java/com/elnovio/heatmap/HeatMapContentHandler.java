// Stand-in for the platform's heat map content handler (com.elnovio.heatmap): written from this project's callers.
package com.elnovio.heatmap;

import com.elnovio.pl.web.controller.RequestHandler;

import gw.api.system.StringParameterKey;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;

/**
 * Serves "/heatmap" requests by sending the browser to the heat map service: the HeatMapServiceTemplate parameter
 * is a URL pattern where {0} is the HeatMapCredential and {1} the request's query string (both URL-encoded).
 */
public class HeatMapContentHandler implements RequestHandler {
  private static StringParameterKey _serviceTemplate;
  private static StringParameterKey _credential;

  public static void setConfigParameters(StringParameterKey serviceTemplate, StringParameterKey credential) {
    _serviceTemplate = serviceTemplate;
    _credential = credential;
  }

  @Override
  public boolean handles(HttpServletRequest request) {
    String path = request.getPathInfo();
    return path != null && path.startsWith("/heatmap");
  }

  @Override
  public void handle(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String template = _serviceTemplate == null ? null : _serviceTemplate.getValue();
    if (template == null || template.isEmpty()) {
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "HeatMapServiceTemplate is not set");
      return;
    }
    String credential = _credential == null || _credential.getValue() == null ? "" : _credential.getValue();
    String query = request.getQueryString() == null ? "" : request.getQueryString();
    response.sendRedirect(MessageFormat.format(template, encode(credential), encode(query)));
  }

  private static String encode(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8);
  }
}
