// Stand-in for the platform's web service faults (gw.api.webservice.exception): written from this project's callers.
package gw.api.webservice.exception;

/**
 * The server is not in a state to do what was asked.
 */
public class ServerStateException extends SOAPServerException {
  public ServerStateException(String message) {
    super(message);
  }
}
