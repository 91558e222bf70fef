/*
 * Public contract for a ceding work item that records changed reinsurance programs, extending the
 * policy-period work item with a ChangedPrograms array of RICedingProgramChange.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IArrayPropertyInfo;
import gw.pc.reinsurance.entity.RICedingProgramChange;
import gw.pc.reinsurance.entity.RIPolicyPeriodCedingWorkItem;
import gw.pc.reinsurance.entity.RIProgramChangeCedingWorkItem;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RIProgramChangeCedingWorkItemStubI
  extends RIPolicyPeriodCedingWorkItem
{
  public static final EntityTypeReference<RIProgramChangeCedingWorkItem> TYPE = (EntityTypeReference)new EntityIntrinsicTypeReference("entity.RIProgramChangeCedingWorkItem");
  /**
   * ChangedPrograms holds many elements, so it uses an ArrayPropertyInfoCache rather than the
   * LinkPropertyInfoCache of the parent type; it is keyed on this TYPE and the property name.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CHANGEDPROGRAMS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "ChangedPrograms");
  
  public abstract RICedingProgramChange[] getChangedPrograms();
  
  public abstract void addToChangedPrograms(RICedingProgramChange programChange);
  
  public abstract void removeFromChangedPrograms(RICedingProgramChange programChange);
}
