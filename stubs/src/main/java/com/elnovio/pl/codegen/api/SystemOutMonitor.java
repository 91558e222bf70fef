// Stand-in for the platform's code generator API (com.elnovio.pl.codegen.api): written from this project's callers.
package com.elnovio.pl.codegen.api;

import java.nio.file.Path;

/**
 * Prints progress to standard out and errors to standard error; a console run is never cancelled.
 */
public class SystemOutMonitor implements ProgressMonitor {
  public void checkCanceled() {
  }

  public void info(String message) {
    System.out.println(message);
  }

  public void warn(String message) {
    System.out.println("WARNING: " + message);
  }

  public void error(Path file, int line, int column, String message) {
    System.err.println("ERROR: " + (file == null ? "" : file + ":" + line + ":" + column + ": ") + message);
  }

  public void error(Path file, int line, int column, String message, Throwable cause) {
    error(file, line, column, message);
    if (cause != null) {
      cause.printStackTrace();
    }
  }

  public void registerOutputFile(Path file) {
    System.out.println("Wrote " + file);
  }

  public void registerDeletedFile(Path file) {
    System.out.println("Deleted " + file);
  }
}
