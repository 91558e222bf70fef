// Stand-in for the platform's XML schema validation results (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

import gw.pl.logging.Logger;

import java.util.ArrayList;
import java.util.List;

/** The errors and warnings found by PLXMLNode.validateSchema(). */
public class SchemaValidationResults {
  private final List<XMLParseError> _errors = new ArrayList<>();
  private final List<XMLParseError> _warnings = new ArrayList<>();

  public void addError(XMLParseError error) {
    _errors.add(error);
  }

  public void addWarning(XMLParseError warning) {
    _warnings.add(warning);
  }

  public boolean hasErrors() {
    return !_errors.isEmpty();
  }

  /** Logs each error and warning under a header naming what was validated. */
  public void logResults(Logger logger, String title) {
    if (_errors.isEmpty() && _warnings.isEmpty()) {
      logger.info(title + ": no schema errors or warnings");
      return;
    }
    String header = title + ": " + _errors.size() + " error(s), " + _warnings.size() + " warning(s)";
    if (_errors.isEmpty()) {
      logger.warn(header);
    } else {
      logger.error(header);
    }
    for (XMLParseError error : _errors) {
      logger.error("  ERROR " + error);
    }
    for (XMLParseError warning : _warnings) {
      logger.warn("  WARNING " + warning);
    }
  }
}
