/*
 * Subclass of the platform HTML rendering kit; its init method registers a new instance with
 * PLDependencies.
 */
package com.elnovio.pc.web.render.html;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.render.html.PlatformHTMLRenderingKit;

/**
 * PC-specific rendering kit.
 */
public class PCHTMLRenderingKit extends PlatformHTMLRenderingKit {

  /**
   * Initializes the rendering kit.
   */
  @SuppressWarnings({"unused"})
  public static void init() {
    // Each call registers a fresh instance.
    PLDependencies.setRenderingKit(new PCHTMLRenderingKit());
  }

}
