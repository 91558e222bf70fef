// Stand-in for the platform's archiving domain (com.elnovio.pl.domain.archiving): written from this project's callers.
package com.elnovio.pl.domain.archiving;

import gw.entity.IEntityType;

/** Checks on the entity types of a domain graph. */
public class DomainGraphIssues {
  /** Whether the type carries the delegate entity (itself or, when asked, through a supertype). */
  public static boolean implementsDelegateEntity(IEntityType delegate, IEntityType type, boolean includeSupertypes) {
    for (IEntityType t = type; t != null; t = includeSupertypes ? t.getSupertype() : null) {
      if (delegate.isAssignableFrom(t)) {
        return true;
      }
    }
    return false;
  }
}
