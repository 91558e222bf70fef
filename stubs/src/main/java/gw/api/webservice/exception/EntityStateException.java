// Stand-in for the platform's web service faults (gw.api.webservice.exception): written from this project's callers.
package gw.api.webservice.exception;

/**
 * An entity is not in a state to do what was asked.
 */
public class EntityStateException extends SOAPSenderException {
  public EntityStateException(String message) {
    super(message);
  }
}
