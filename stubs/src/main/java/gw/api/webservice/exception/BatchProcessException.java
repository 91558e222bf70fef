// Stand-in for the platform's web service faults (gw.api.webservice.exception): written from this project's callers.
package gw.api.webservice.exception;

/**
 * A batch process could not be run.
 */
public class BatchProcessException extends SOAPServerException {
  public BatchProcessException(String message) {
    super(message);
  }
}
