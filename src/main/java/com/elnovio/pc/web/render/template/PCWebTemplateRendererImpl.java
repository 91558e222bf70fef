/*
 * Template renderer that registers a new instance of itself with PLDependencies on init. It takes
 * its key set from PCWebTemplateKeys.
 */
package com.elnovio.pc.web.render.template;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.render.template.WebTemplateKeys;
import com.elnovio.pl.web.render.template.WebTemplateRendererImpl;

/**
 * PC-specific template renderer.
 */
public class PCWebTemplateRendererImpl extends WebTemplateRendererImpl {

  /**
   * Initializes the template renderer.
   */
  @SuppressWarnings({"unused"})
  public static void init() {
    PLDependencies.setWebTemplateRenderer(new PCWebTemplateRendererImpl());
  }

  /**
   * {@inheritDoc}
   */
  protected WebTemplateKeys.WebTemplateKey[] getAllKeys() {
    // Returns a new array holding every key in the shared allKeys map, in the map's iteration
    // order.
    return PCWebTemplateKeys.getAllKeys();
  }

}
