// Stand-in for the platform's community API (gw.api.community): written from this project's callers.
package gw.api.community;

import gw.api.database.IQueryBeanResult;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

/** Group lookups offered to application code. */
public interface PublicGroupFinder {
  IQueryBeanResult findLoadFactorGroupsByUser(User user);

  Group findRootGroup(User user);

  Group findByPublicId(String publicId);
}
