/*
 * Declares the contract of the pending-update delegate: its entity type plus a pending-update time
 * and a job link, each with a getter and a setter.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.PendingUpdateDelegate;
import gw.pc.job.entity.Job;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface PendingUpdateDelegateStubI extends Bean {
  EntityTypeReference<PendingUpdateDelegate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingUpdateDelegate");
  /**
   * These dynamic references carry only names and no owner type; the implementing entity's type is
   * supplied at lookup, as the stub's get calls with the owner's intrinsic type show.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> PENDINGUPDATETIME_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("PendingUpdateTime", "PendingUpdateTime");
  /**
   * A link reference, so the job comes back as an entity; its raw key is reached through the
   * internal interface.
   */
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> JOB_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("Job", "Job");
  Date getPendingUpdateTime();
  void setPendingUpdateTime(Date value);
  Job getJob();
  void setJob(Job value);
}
