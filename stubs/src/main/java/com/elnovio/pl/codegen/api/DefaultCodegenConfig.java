// Stand-in for the platform's code generator API (com.elnovio.pl.codegen.api): written from this project's callers.
package com.elnovio.pl.codegen.api;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class DefaultCodegenConfig implements CodegenConfig {
  private DefaultCodegenModule _module;
  private Path _outputDir;
  private ProgressMonitor _monitor;
  private final Map<String, Object> _params = new HashMap<>();

  public DefaultCodegenModule getModule() {
    return _module;
  }

  public void setModule(DefaultCodegenModule module) {
    _module = module;
  }

  public Path getOutputDir() {
    return _outputDir;
  }

  public void setOutputDir(Path outputDir) {
    _outputDir = outputDir;
  }

  public ProgressMonitor getMonitor() {
    return _monitor;
  }

  public void setMonitor(ProgressMonitor monitor) {
    _monitor = monitor;
  }

  public void put(String name, Object value) {
    _params.put(name, value);
  }

  public <T> T optional(Class<T> type, String name) {
    return type.cast(_params.get(name));
  }
}
