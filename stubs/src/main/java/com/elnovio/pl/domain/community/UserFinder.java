// Stand-in for the platform's community finders (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community;

import gw.api.database.IQueryBeanResult;
import gw.pl.persistence.core.Key;

/** User lookups. */
public interface UserFinder {
  IQueryBeanResult findByUserID(Key userID);

  /** The user that owns what no one else is assigned to. */
  Key findDefaultOwner();

  /** The user the server acts as. */
  Key findSystemUser();
}
