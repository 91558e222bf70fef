// Stand-in for the platform's server (com.elnovio.pl.system.server): written from this project's callers.
package com.elnovio.pl.system.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * A default data file: an XML resource found next to the given class.
 */
public class DefaultDataFile {
  private final String _name;
  private final Class<?> _relativeTo;

  public DefaultDataFile(String name, Class<?> relativeTo) {
    _name = name;
    _relativeTo = relativeTo;
  }

  public String getName() {
    return _name;
  }

  /** The file's contents, or null when the resource is not on the classpath. */
  public Reader openReader() {
    InputStream in = _relativeTo.getResourceAsStream(_name);
    return in == null ? null : new InputStreamReader(in, StandardCharsets.UTF_8);
  }

  @Override
  public String toString() {
    return _relativeTo.getPackage().getName().replace('.', '/') + "/" + _name;
  }
}
