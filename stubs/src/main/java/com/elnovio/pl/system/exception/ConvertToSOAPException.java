// Stand-in for the platform's exceptions (com.elnovio.pl.system.exception): written from this project's callers.
package com.elnovio.pl.system.exception;

/** Marks an exception that a web service sends to its caller as a SOAP fault. */
public interface ConvertToSOAPException {
}
