// Stand-in for the platform's web service faults (gw.api.webservice.exception): written from this project's callers.
package gw.api.webservice.exception;

/**
 * A fault returned to a web service caller.
 */
public class SOAPException extends RuntimeException {
  public SOAPException(String message) {
    super(message);
  }
}
