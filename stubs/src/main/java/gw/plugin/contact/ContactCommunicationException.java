// Stand-in for the platform's contact system plugin failure (gw.plugin.contact): written from this project's callers.
package gw.plugin.contact;

/** Thrown by a contact system plugin when the remote contact system cannot be reached or answers with an error. */
public class ContactCommunicationException extends Exception {
}
