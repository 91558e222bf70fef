// Stand-in for the platform's system dependencies (com.elnovio.pl.system.dependency): written from this project's callers.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.system.locale.DisplayKey;

/**
 * Gives the text of display keys in the current language.
 */
public class Languages {
  public String getProperty(DisplayKey key, Object... args) {
    return key.localize(args);
  }
}
