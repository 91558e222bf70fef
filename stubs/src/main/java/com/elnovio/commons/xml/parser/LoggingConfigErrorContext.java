// Stand-in for the platform's config parser (com.elnovio.commons.xml.parser): written from this project's callers.
package com.elnovio.commons.xml.parser;

import gw.pl.logging.Logger;

/** Logs each error as it is added and counts them. */
public class LoggingConfigErrorContext implements ConfigErrorContext {
  private final Logger _logger;
  private int _errorCount;

  public LoggingConfigErrorContext(Logger logger) {
    _logger = logger;
  }

  @Override
  public void addError(ConfigurationError error) {
    _errorCount++;
    _logger.error(error.getErrorCode() == null ? error.getMessage() : error.getErrorCode() + ": " + error.getMessage());
  }

  @Override
  public int getErrorCount() {
    return _errorCount;
  }
}
