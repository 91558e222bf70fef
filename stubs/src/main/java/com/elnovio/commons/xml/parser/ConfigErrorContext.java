// Stand-in for the platform's config parser (com.elnovio.commons.xml.parser): written from this project's callers.
package com.elnovio.commons.xml.parser;

/** Collects the errors found while reading or checking a configuration. */
public interface ConfigErrorContext {
  void addError(ConfigurationError error);

  int getErrorCount();
}
