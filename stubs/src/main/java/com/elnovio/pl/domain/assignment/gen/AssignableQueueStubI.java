// Stand-in for the platform's AssignableQueue entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.community.entity.Group;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface AssignableQueueStubI extends Retireable {
  EntityTypeReference<AssignableQueue> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AssignableQueue");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  EntityPropertyInfoReference<ILinkPropertyInfo> GROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Group");

  String getName();

  void setName(String value);

  String getDescription();

  void setDescription(String value);

  Group getGroup();

  void setGroup(Group value);

  Key getGroupID();

  void setGroupID(Key value);
}
