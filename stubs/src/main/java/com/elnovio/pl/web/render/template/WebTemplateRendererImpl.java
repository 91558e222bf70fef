// Stand-in for the platform's web templates (com.elnovio.pl.web.render.template): written from this project's callers.
package com.elnovio.pl.web.render.template;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Fills web templates: each ${name} in the template text is replaced by the value of that name. */
public class WebTemplateRendererImpl {

  /** The keys this renderer knows. */
  protected WebTemplateKeys.WebTemplateKey[] getAllKeys() {
    return WebTemplateKeys.allKeys.values().toArray(new WebTemplateKeys.WebTemplateKey[0]);
  }

  public String render(String keyName, Map<String, ?> values) throws IOException {
    for (WebTemplateKeys.WebTemplateKey key : getAllKeys()) {
      if (key.getName().equals(keyName)) {
        String text;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(key.getResource())) {
          if (in == null) {
            throw new IOException("No template resource " + key.getResource());
          }
          text = IOUtils.toString(in, StandardCharsets.UTF_8.name());
        }
        for (Map.Entry<String, ?> value : values.entrySet()) {
          text = text.replace("${" + value.getKey() + "}", String.valueOf(value.getValue()));
        }
        return text;
      }
    }
    throw new IllegalArgumentException("No web template " + keyName);
  }
}
