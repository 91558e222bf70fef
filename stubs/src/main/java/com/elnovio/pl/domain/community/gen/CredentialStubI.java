// Stand-in for the platform's Credential entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.community.entity.Credential;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CredentialStubI extends Retireable {
  EntityTypeReference<Credential> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Credential");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> USERNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UserName");
  EntityPropertyInfoReference<IColumnPropertyInfo> PASSWORD_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Password");
  EntityPropertyInfoReference<IColumnPropertyInfo> ACTIVE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Active");

  String getUserName();

  void setUserName(String value);

  String getPassword();

  void setPassword(String value);

  Boolean isActive();

  void setActive(Boolean value);
}
