// Stand-in for the platform's Role entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.typekey.RoleType;

public interface RoleStubI extends Retireable {
  EntityTypeReference<Role> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Role");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ROLETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RoleType");
  EntityPropertyInfoReference<IArrayPropertyInfo> PRIVILEGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Privileges");
  EntityPropertyInfoReference<IColumnPropertyInfo> CARRIERINTERNALROLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CarrierInternalRole");

  String getName();

  void setName(String value);

  String getDescription();

  void setDescription(String value);

  RoleType getRoleType();

  void setRoleType(RoleType value);

  RolePrivilege[] getPrivileges();

  void addToPrivileges(RolePrivilege element);

  void removeFromPrivileges(RolePrivilege element);

  Boolean getCarrierInternalRole();

  void setCarrierInternalRole(Boolean value);
}
