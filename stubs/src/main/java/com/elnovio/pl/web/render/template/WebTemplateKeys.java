// Stand-in for the platform's web templates (com.elnovio.pl.web.render.template): written from this project's callers.
package com.elnovio.pl.web.render.template;

import java.util.LinkedHashMap;
import java.util.Map;

/** The web template keys, by name; applications declare theirs as static fields of a subclass. */
public class WebTemplateKeys {
  protected static final Map<String, WebTemplateKey> allKeys = new LinkedHashMap<>();

  /** Names a template: a classpath resource holding text with ${symbol} placeholders. */
  public static class WebTemplateKey {
    private final String _name;
    private final String _resource;

    public WebTemplateKey(String name, String resource) {
      _name = name;
      _resource = resource;
      synchronized (allKeys) {
        allKeys.put(name, this);
      }
    }

    public String getName() {
      return _name;
    }

    public String getResource() {
      return _resource;
    }
  }
}
