// Stand-in for the platform's web service faults (gw.api.webservice.exception): written from this project's callers.
package gw.api.webservice.exception;

/**
 * A fault caused by the server.
 */
public class SOAPServerException extends SOAPException {
  public SOAPServerException(String message) {
    super(message);
  }
}
