// Stand-in for the platform's simple XML parser (com.elnovio.simplexml): written from this project's callers.
package com.elnovio.simplexml;

import java.nio.file.Path;

/**
 * Where a node was read from.
 */
public class ParseLocation {
  private final Path _path;

  public ParseLocation(Path path) {
    _path = path;
  }

  public Path getPath() {
    return _path;
  }
}
