// Stand-in for the platform's code generator API (com.elnovio.pl.codegen.api): written from this project's callers.
package com.elnovio.pl.codegen.api;

import java.nio.file.Path;

/**
 * What a code generator works on: the module, the output folder, the monitor and named parameters.
 */
public interface CodegenConfig {
  DefaultCodegenModule getModule();

  void setModule(DefaultCodegenModule module);

  Path getOutputDir();

  void setOutputDir(Path outputDir);

  ProgressMonitor getMonitor();

  void setMonitor(ProgressMonitor monitor);

  void put(String name, Object value);

  /**
   * The named parameter, or null when it is not set.
   */
  <T> T optional(Class<T> type, String name);
}
