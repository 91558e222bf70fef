// Stand-in for the platform's code-model library (com.elnovio.codegen): written from this project's callers.
package com.elnovio.codegen;

/**
 * How generated sources are written.
 */
public class CGOptions {
  private boolean _useImports = true;

  /**
   * Without imports every type is written by its fully qualified name, which is how this stand-in
   * writes all types.
   */
  public CGOptions withUseImports(boolean useImports) {
    _useImports = useImports;
    return this;
  }
}
