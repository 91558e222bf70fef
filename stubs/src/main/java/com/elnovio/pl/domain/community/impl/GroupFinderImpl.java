// Stand-in for the platform's community finders (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.GroupFinder;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

/** Group lookups over the committed groups. */
public class GroupFinderImpl implements GroupFinder {
  public IQueryBeanResult findAllGroupsByOrganization(Key organizationID) {
    Query<Group> query = new Query<Group>(Group.TYPE.get());
    query.compare(Group.ORGANIZATION_PROP.get(), Relop.Equals, organizationID);
    return query.select();
  }

  public Group findById(Key groupID) {
    Query<Group> query = new Query<Group>(Group.TYPE.get());
    query.compare(Group.ID_PROP.get(), Relop.Equals, groupID);
    return query.select().getFirstResult();
  }

  public Group findByPublicID(String publicID) {
    return (Group) PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), publicID);
  }

  public IQueryBeanResult findLoadFactorGroupsByUser(User user) {
    Query<Group> query = new Query<Group>(Group.TYPE.get());
    query.subselect(Group.ID_PROP.get(), InOperation.CompareIn, GroupUser.GROUP_PROP.get())
        .compare(GroupUser.USER_PROP.get(), Relop.Equals, user);
    return query.select();
  }

  public Group findRootGroup(User user) {
    Organization organization = user == null ? null : user.getOrganization();
    return organization == null ? null : organization.getRootGroup();
  }
}
