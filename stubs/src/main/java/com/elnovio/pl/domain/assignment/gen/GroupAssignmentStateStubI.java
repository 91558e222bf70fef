// Stand-in for the platform's GroupAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.assignment.entity.GroupAssignmentState;
import gw.pl.community.entity.Group;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GroupAssignmentStateStubI extends Retireable {
  EntityTypeReference<GroupAssignmentState> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GroupAssignmentState");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> GROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Group");
  EntityPropertyInfoReference<ILinkPropertyInfo> LASTACTIVITYGRP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "LastActivityGrp");
  EntityPropertyInfoReference<ILinkPropertyInfo> LASTREVIEWGRP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "LastReviewGrp");

  Group getGroup();

  Group getLastActivityGrp();

  void setLastActivityGrp(Group value);

  Key getLastActivityGrpID();

  void setLastActivityGrpID(Key value);

  Group getLastReviewGrp();

  void setLastReviewGrp(Group value);

  Key getLastReviewGrpID();

  void setLastReviewGrpID(Key value);
}
