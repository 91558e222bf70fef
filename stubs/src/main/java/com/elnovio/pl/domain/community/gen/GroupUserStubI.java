// Stand-in for the platform's GroupUser entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GroupUserStubI extends Retireable {
  EntityTypeReference<GroupUser> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GroupUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> GROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Group");
  EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "User");
  EntityPropertyInfoReference<IColumnPropertyInfo> MEMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Member");
  EntityPropertyInfoReference<IColumnPropertyInfo> MANAGER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Manager");

  Group getGroup();

  void setGroup(Group value);

  Key getGroupID();

  void setGroupID(Key value);

  User getUser();

  void setUser(User value);

  Key getUserID();

  void setUserID(Key value);

  Boolean isMember();

  void setMember(Boolean value);

  Boolean isManager();

  void setManager(Boolean value);
}
