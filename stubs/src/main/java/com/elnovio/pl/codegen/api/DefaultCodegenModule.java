// Stand-in for the platform's code generator API (com.elnovio.pl.codegen.api): written from this project's callers.
package com.elnovio.pl.codegen.api;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

/**
 * A module's source roots; the first one is the module's own root.
 */
public class DefaultCodegenModule {
  private final List<Path> _sourceRoots;

  private DefaultCodegenModule(List<Path> sourceRoots) {
    _sourceRoots = sourceRoots;
  }

  public static DefaultCodegenModule fromPaths(Path... sourceRoots) {
    return fromPaths(Arrays.asList(sourceRoots));
  }

  public static DefaultCodegenModule fromPaths(List<Path> sourceRoots) {
    return new DefaultCodegenModule(sourceRoots);
  }

  public Path getSourceRoot() {
    return _sourceRoots.get(0);
  }

  public List<Path> getSourceRoots() {
    return _sourceRoots;
  }
}
