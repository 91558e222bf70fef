/*
 * Public contract for WCCoveredEmployee: the base entity type plus a Costs array of WCCovEmpCost
 * rows. One array reference names the property, and three methods read, add and remove its
 * elements.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.wc.entity.WCCovEmpCost;
import gw.pc.lob.wc.entity.WCCoveredEmployee;
import gw.pc.lob.wc.entity.WCCoveredEmployeeBase;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface WCCoveredEmployeeStubI extends WCCoveredEmployeeBase {
  public static final EffDatedEntityTypeReference<WCCoveredEmployee, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCCoveredEmployee");

  /**
   * Built on this interface's own TYPE rather than the base one, so the Costs property is looked
   * up on the WCCoveredEmployee entity.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(WCCoveredEmployeeStubI.TYPE, "Costs");

  public WCCovEmpCost [] getCosts();
  public void addToCosts(WCCovEmpCost value);
  public void removeFromCosts(WCCovEmpCost value);
}
