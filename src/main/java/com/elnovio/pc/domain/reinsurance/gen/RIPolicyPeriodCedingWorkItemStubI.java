/*
 * Public contract for a ceding work item tied to one PolicyPeriod, holding the metadata handles
 * that the implementing stubs pass to their field accessors.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pc.reinsurance.entity.RIPolicyPeriodCedingWorkItem;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RIPolicyPeriodCedingWorkItemStubI
  extends RICedingWorkItem
{
  /**
   * TYPE resolves the entity by its name string, and POLICYPERIOD_PROP is built from TYPE plus the
   * property name; accessors call get() on it for each field access.
   */
  public static final EntityTypeReference<RIPolicyPeriodCedingWorkItem> TYPE = (EntityTypeReference)new EntityIntrinsicTypeReference("entity.RIPolicyPeriodCedingWorkItem");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  
  public abstract PolicyPeriod getPolicyPeriod();
  
  public abstract void setPolicyPeriod(PolicyPeriod policyPeriod);
}
