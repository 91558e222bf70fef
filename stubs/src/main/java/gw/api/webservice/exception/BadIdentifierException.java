// Stand-in for the platform's web service faults (gw.api.webservice.exception): written from this project's callers.
package gw.api.webservice.exception;

/**
 * An identifier names nothing.
 */
public class BadIdentifierException extends SOAPSenderException {
  public BadIdentifierException(String message) {
    super(message);
  }
}
