// Stand-in for the platform's ProcessHistory entity (gw.pl.batchprocessing.entity): written from this project's callers.
package com.elnovio.pl.domain.batchprocessing.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface ProcessHistoryStubI extends KeyableBean {
  EntityTypeReference<ProcessHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProcessHistory");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PROCESSTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ProcessType");
  EntityPropertyInfoReference<IColumnPropertyInfo> STARTDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> COMPLETIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CompletionDate");

  BatchProcessType getProcessType();

  void setProcessType(BatchProcessType value);

  Date getStartDate();

  void setStartDate(Date value);

  Date getCompletionDate();

  void setCompletionDate(Date value);
}
