// Stand-in for the platform's UserGroupStats entity (gw.pl.statistics.entity): written from this project's callers.
package com.elnovio.pl.domain.statistics.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.statistics.entity.UserGroupStats;

import java.util.Date;

public interface UserGroupStatsStubI extends Retireable {
  EntityTypeReference<UserGroupStats> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UserGroupStats");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> GROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Group");
  EntityPropertyInfoReference<ILinkPropertyInfo> USER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "User");
  EntityPropertyInfoReference<IColumnPropertyInfo> CALCULATEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CalculateDate");

  Group getGroup();

  void setGroup(Group value);

  Key getGroupID();

  void setGroupID(Key value);

  User getUser();

  void setUser(User value);

  Key getUserID();

  void setUserID(Key value);

  Date getCalculateDate();

  void setCalculateDate(Date value);
}
