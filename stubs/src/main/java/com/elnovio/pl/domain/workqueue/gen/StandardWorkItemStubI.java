// Stand-in for the platform's StandardWorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package com.elnovio.pl.domain.workqueue.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workqueue.entity.StandardWorkItem;
import gw.pl.workqueue.entity.WorkItem;

public interface StandardWorkItemStubI extends KeyableBean, WorkItem {
  EntityTypeReference<StandardWorkItem> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.StandardWorkItem");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> QUEUETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "QueueType");
  EntityPropertyInfoReference<ILinkPropertyInfo> TARGET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Target");

  BatchProcessType getQueueType();

  void setQueueType(BatchProcessType value);

  KeyableBean getTarget();

  void setTarget(KeyableBean value);

  Key getTargetID();

  void setTargetID(Key value);
}
