// Stand-in for the platform's code generator API (com.elnovio.pl.codegen.api): written from this project's callers.
package com.elnovio.pl.codegen.api;

import java.nio.file.Path;

/**
 * Receives a generator's progress, messages and the files it wrote or deleted.
 */
public interface ProgressMonitor {
  /**
   * Throws when the run was cancelled.
   */
  void checkCanceled();

  void info(String message);

  void warn(String message);

  void error(Path file, int line, int column, String message);

  void error(Path file, int line, int column, String message, Throwable cause);

  void registerOutputFile(Path file);

  void registerDeletedFile(Path file);
}
