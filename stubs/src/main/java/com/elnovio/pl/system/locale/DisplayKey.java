// Stand-in for the platform's display keys and locale helpers (com.elnovio.pl.system.locale): written from this project's callers.
package com.elnovio.pl.system.locale;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A display key: a path naming a localized text. This project has no display key texts, so a key
 * localizes to its path, followed by its arguments (if any) in brackets.
 */
public class DisplayKey implements Serializable {
  private final String _path;

  DisplayKey(String path) {
    _path = path;
  }

  /** The key path, e.g. "Java.Admin.ImportData.Error". */
  public String getTag() {
    return _path;
  }

  public String localize(Object... args) {
    if (args == null || args.length == 0) {
      return _path;
    }
    String text = Arrays.deepToString(args);
    return _path + " [" + text.substring(1, text.length() - 1) + "]";
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DisplayKey && ((DisplayKey) o)._path.equals(_path);
  }

  @Override
  public int hashCode() {
    return _path.hashCode();
  }

  @Override
  public String toString() {
    return localize();
  }
}
