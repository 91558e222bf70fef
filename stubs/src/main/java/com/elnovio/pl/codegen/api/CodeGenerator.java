// Stand-in for the platform's code generator API (com.elnovio.pl.codegen.api): written from this project's callers.
package com.elnovio.pl.codegen.api;

public interface CodeGenerator {
  void generate() throws Exception;
}
