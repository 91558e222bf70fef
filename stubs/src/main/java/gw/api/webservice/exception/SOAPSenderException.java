// Stand-in for the platform's web service faults (gw.api.webservice.exception): written from this project's callers.
package gw.api.webservice.exception;

/**
 * A fault caused by the caller's request.
 */
public class SOAPSenderException extends SOAPException {
  public SOAPSenderException(String message) {
    super(message);
  }
}
