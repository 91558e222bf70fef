// Stand-in for the platform's GroupUserAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.assignment.entity.GroupUserAssignmentState;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GroupUserAssignmentStateStubI extends Retireable {
  EntityTypeReference<GroupUserAssignmentState> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GroupUserAssignmentState");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> GROUPUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GroupUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> GROUPASSIGNMENTSTATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GroupAssignmentState");
  EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "User");

  GroupUser getGroupUser();

  GroupAssignmentState getGroupAssignmentState();

  void setGroupAssignmentState(GroupAssignmentState value);

  Key getGroupAssignmentStateID();

  void setGroupAssignmentStateID(Key value);

  User getUser();

  void setUser(User value);

  Key getUserID();

  void setUserID(Key value);
}
