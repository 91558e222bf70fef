/*
 * Serves the public PublicGroupFinder API by forwarding each call unchanged to the group finder
 * registered in PLDependencies; it holds no state.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.community.PublicGroupFinder;
import gw.api.database.IQueryBeanResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;

public class PublicGroupFinderImpl implements PublicGroupFinder
{

  public PublicGroupFinderImpl()
  {
  }

  @Override
  public IQueryBeanResult<GroupCoreExt> findLoadFactorGroupsByUser(User user)
  {
    return PLDependencies.getGroupFinder().findLoadFactorGroupsByUser(user);
  }

  @Override
  public Group findRootGroup(User user)
  {
    return PLDependencies.getGroupFinder().findRootGroup(user);
  }

  @Override
  public Group findByPublicId(String publicId)
  {
    // The finder is fetched on every call, so a finder registered later in PLDependencies is used
    // from then on.
    return PLDependencies.getGroupFinder().findByPublicID(publicId);
  }

}
