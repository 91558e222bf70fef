// Stand-in for the platform's community finders (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community;

import gw.api.database.IQueryBeanResult;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

/** Group lookups. */
public interface GroupFinder {
  IQueryBeanResult findAllGroupsByOrganization(Key organizationID);

  Group findById(Key groupID);

  Group findByPublicID(String publicID);

  /** The groups the user belongs to, for load-factor views. */
  IQueryBeanResult findLoadFactorGroupsByUser(User user);

  /** The root group of the user's organization. */
  Group findRootGroup(User user);
}
