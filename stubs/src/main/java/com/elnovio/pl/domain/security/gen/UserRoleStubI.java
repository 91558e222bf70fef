// Stand-in for the platform's UserRole entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.UserRole;

public interface UserRoleStubI extends Retireable {
  EntityTypeReference<UserRole> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UserRole");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "User");
  EntityPropertyInfoReference<ILinkPropertyInfo> ROLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Role");

  User getUser();

  void setUser(User value);

  Key getUserID();

  void setUserID(Key value);

  Role getRole();

  void setRole(Role value);

  Key getRoleID();

  void setRoleID(Key value);
}
