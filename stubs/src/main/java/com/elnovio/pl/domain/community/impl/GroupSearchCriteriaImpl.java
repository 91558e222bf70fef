// Stand-in for the platform's GroupSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.commons.util.Relop;
import com.elnovio.pl.domain.community.gen.GroupSearchCriteriaStub;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;

public abstract class GroupSearchCriteriaImpl extends GroupSearchCriteriaStub {
  /** The groups matching the criteria that the current user may see (the user's group security restriction). */
  public IQueryBeanResult performSearch() {
    Query<Group> query = new Query<Group>(Group.TYPE.get());
    addCriteria(query.getRawQuery().getPrimaryTableObject());
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    if (user != null) {
      InternalMethods.asUserInternal(user).applySecurityRestrictionOnGroup(query.getRawQuery().getPrimaryTableObject().getRestriction());
    }
    return query.select();
  }

  public void addCriteria(TableObject group) {
    if (getGroupName() != null) {
      group.getRestriction().compareStartsWith(Group.NAME_PROP.get(), getGroupName(), true, true);
    }
    if (getGroupType() != null) {
      group.getRestriction().compareEquals(Group.GROUPTYPE_PROP.get(), getGroupType(), true);
    }
    if (getOrganization() != null) {
      group.getRestriction().compareEquals(Group.ORGANIZATION_PROP.get(), getOrganization(), true);
    }
    if (Boolean.TRUE.equals(isExcludeRootGroup())) {
      group.getRestriction().compare(Group.GROUPTYPE_PROP.get(), Relop.NE_RELOP, GroupType.TC_ROOT.get(), true);
    }
  }
}
