// Stand-in for the platform's web service faults (gw.api.webservice.exception): written from this project's callers.
package gw.api.webservice.exception;

/**
 * A value could not be converted to or from its web service form.
 */
public class DataConversionException extends SOAPSenderException {
  public DataConversionException(String message) {
    super(message);
  }
}
