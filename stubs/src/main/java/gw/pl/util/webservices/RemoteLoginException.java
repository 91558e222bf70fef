// Stand-in for the platform's web service support (gw.pl.util.webservices): written from this project's callers.
package gw.pl.util.webservices;

import java.rmi.RemoteException;

/** Thrown when logging in to a remote system fails; a kind of remote call failure. */
public class RemoteLoginException extends RemoteException {
  public RemoteLoginException(String message) {
    super(message);
  }

  public RemoteLoginException(String message, Throwable cause) {
    super(message, cause);
  }
}
