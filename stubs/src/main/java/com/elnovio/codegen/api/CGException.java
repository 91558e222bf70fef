// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen.api;

import java.nio.file.Path;

/**
 * A failure while generating or writing code, optionally tied to the file concerned.
 */
public class CGException extends Exception {
  private final Path _file;

  public CGException(Path file, String message, Throwable cause) {
    super(file == null ? message : file + ": " + message, cause);
    _file = file;
  }

  public Path getFile() {
    return _file;
  }
}
