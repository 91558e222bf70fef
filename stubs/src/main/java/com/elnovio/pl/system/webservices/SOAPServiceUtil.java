// Stand-in for the platform's web services support (com.elnovio.pl.system.webservices): written from this project's callers.
package com.elnovio.pl.system.webservices;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.webservice.exception.BadIdentifierException;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Helpers of the web service implementations.
 */
public class SOAPServiceUtil {

  /** The bean of the type with that public ID; a BadIdentifierException when there is none. */
  public static KeyableBean loadByPublicIdOrThrow(IEntityType type, String publicID) {
    KeyableBean bean = publicID == null ? null : PLDependencies.getCoreFinder().baseFindByPublicId(type, publicID);
    if (bean == null) {
      throw new BadIdentifierException("No " + type.getRelativeName() + " with public ID " + publicID);
    }
    return bean;
  }
}
