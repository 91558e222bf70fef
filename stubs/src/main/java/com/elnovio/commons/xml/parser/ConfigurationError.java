// Stand-in for the platform's config parser (com.elnovio.commons.xml.parser): written from this project's callers.
package com.elnovio.commons.xml.parser;

import org.apache.commons.lang.enums.Enum;

/** A problem found in a configuration file: an error code and a message. */
public class ConfigurationError {
  private final Enum _errorCode;
  private final String _message;

  public ConfigurationError(Enum errorCode, String message) {
    _errorCode = errorCode;
    _message = message;
  }

  public Enum getErrorCode() {
    return _errorCode;
  }

  public String getMessage() {
    return _message;
  }

  @Override
  public String toString() {
    return _errorCode + ": " + _message;
  }
}
