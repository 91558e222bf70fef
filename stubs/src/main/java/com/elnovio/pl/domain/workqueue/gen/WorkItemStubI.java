// Stand-in for the platform's WorkItem entity (gw.pl.workqueue.entity): written from this project's callers.
package com.elnovio.pl.domain.workqueue.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workqueue.entity.WorkItem;
import gw.pl.workqueue.typekey.WorkItemStatusType;

import java.math.BigDecimal;
import java.util.Date;

public interface WorkItemStubI extends Bean {
  EntityTypeReference<WorkItem> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.WorkItem");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> PROCESSHISTORYID_DYNPROP = new ColumnDynPropertyInfo("ProcessHistoryID", "ProcessHistoryID");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> STATUS_DYNPROP = new TypekeyDynPropertyInfo("Status", "Status");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_DYNPROP = new ColumnDynPropertyInfo("LastUpdateTime", "LastUpdateTime");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> AVAILABLESINCE_DYNPROP = new ColumnDynPropertyInfo("AvailableSince", "AvailableSince");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> PRIORITY_DYNPROP = new ColumnDynPropertyInfo("Priority", "Priority");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CHECKEDOUTBY_DYNPROP = new ColumnDynPropertyInfo("CheckedOutBy", "CheckedOutBy");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> CREATIONTIME_DYNPROP = new ColumnDynPropertyInfo("CreationTime", "CreationTime");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ATTEMPTS_DYNPROP = new ColumnDynPropertyInfo("Attempts", "Attempts");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> EXCEPTION_DYNPROP = new ColumnDynPropertyInfo("Exception", "Exception");

  default Long getProcessHistoryID() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getProcessHistoryID();
  }

  default WorkItemStatusType getStatus() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getStatus();
  }

  default Date getLastUpdateTime() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getLastUpdateTime();
  }

  default BigDecimal getAvailableSince() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getAvailableSince();
  }

  default Integer getPriority() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getPriority();
  }

  default String getCheckedOutBy() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getCheckedOutBy();
  }

  default Date getCreationTime() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getCreationTime();
  }

  default Integer getAttempts() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getAttempts();
  }

  default String getException() {
    return ((WorkItemStubI) ((BeanProxy) this).getEntityDelegate(WorkItem.class)).getException();
  }
}
