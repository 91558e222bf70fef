// Stand-in for the platform's GroupSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.GroupSearchCriteria;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.GroupType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GroupSearchCriteriaStubI extends Versionable {
  EntityTypeReference<GroupSearchCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GroupSearchCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> GROUPNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "GroupName");
  EntityPropertyInfoReference<IColumnPropertyInfo> GROUPNAMEKANJI_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "GroupNameKanji");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> GROUPTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "GroupType");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEROOTGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExcludeRootGroup");
  EntityPropertyInfoReference<ILinkPropertyInfo> ORGANIZATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Organization");

  String getGroupName();

  void setGroupName(String value);

  GroupType getGroupType();

  void setGroupType(GroupType value);

  Boolean isExcludeRootGroup();

  void setExcludeRootGroup(Boolean value);

  Organization getOrganization();

  void setOrganization(Organization value);

  Key getOrganizationID();

  void setOrganizationID(Key value);
}
