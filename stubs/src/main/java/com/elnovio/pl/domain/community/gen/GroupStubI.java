// Stand-in for the platform's Group entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;
import gw.pl.community.typekey.VisibilityZone;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.SecurityZone;
import gw.pl.validation.entity.Validatable;

public interface GroupStubI extends Retireable, EventAware, Validatable {
  EntityTypeReference<Group> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Group");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAMEKANJI_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NameKanji");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> GROUPTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "GroupType");
  EntityPropertyInfoReference<ILinkPropertyInfo> PARENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Parent");
  EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Organization");
  EntityPropertyInfoReference<ILinkPropertyInfo> SUPERVISOR_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Supervisor");
  EntityPropertyInfoReference<ILinkPropertyInfo> SECURITYZONE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "SecurityZone");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VISIBILITYZONE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "VisibilityZone");
  EntityPropertyInfoReference<IColumnPropertyInfo> WORLDVISIBLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WorldVisible");
  EntityPropertyInfoReference<IColumnPropertyInfo> LOADFACTOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LoadFactor");
  EntityPropertyInfoReference<IArrayPropertyInfo> USERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Users");

  String getName();

  void setName(String value);

  GroupType getGroupType();

  void setGroupType(GroupType value);

  Group getParent();

  void setParent(Group value);

  Key getParentID();

  void setParentID(Key value);

  Organization getOrganization();

  void setOrganization(Organization value);

  Key getOrganizationID();

  void setOrganizationID(Key value);

  User getSupervisor();

  void setSupervisor(User value);

  Key getSupervisorID();

  void setSupervisorID(Key value);

  SecurityZone getSecurityZone();

  void setSecurityZone(SecurityZone value);

  Key getSecurityZoneID();

  void setSecurityZoneID(Key value);

  VisibilityZone getVisibilityZone();

  void setVisibilityZone(VisibilityZone value);

  Boolean isWorldVisible();

  void setWorldVisible(Boolean value);

  Integer getLoadFactor();

  void setLoadFactor(Integer value);

  GroupUser[] getUsers();

  void addToUsers(GroupUser element);

  void removeFromUsers(GroupUser element);
}
