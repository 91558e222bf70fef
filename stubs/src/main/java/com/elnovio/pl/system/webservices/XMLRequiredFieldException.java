// Stand-in for the platform's web services support (com.elnovio.pl.system.webservices): written from this project's callers.
package com.elnovio.pl.system.webservices;

import gw.api.webservice.exception.SOAPSenderException;

/**
 * A request left out a field the entity requires.
 */
public class XMLRequiredFieldException extends SOAPSenderException {
  public XMLRequiredFieldException(String entityName, String fieldName) {
    super("Required field " + entityName + "." + fieldName + " is missing");
  }
}
