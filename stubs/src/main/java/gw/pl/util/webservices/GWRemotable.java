// Stand-in for the platform's web service support (gw.pl.util.webservices): written from this project's callers.
package gw.pl.util.webservices;

/** Marks a class whose instances may be sent to or from a remote system. */
public interface GWRemotable {
}
