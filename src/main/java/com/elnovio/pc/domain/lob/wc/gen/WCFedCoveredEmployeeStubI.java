/*
 * Public contract for WCFedCoveredEmployee: the base entity type plus one RailroadOrVessel string.
 * It has a type reference for the entity and a column reference for that field.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.lob.wc.entity.WCCoveredEmployeeBase;
import gw.pc.lob.wc.entity.WCFedCoveredEmployee;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface WCFedCoveredEmployeeStubI extends WCCoveredEmployeeBase {
  public static final EffDatedEntityTypeReference<WCFedCoveredEmployee, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCFedCoveredEmployee");

  /**
   * Built on this interface's TYPE, so the lookup runs against the WCFedCoveredEmployee entity
   * rather than the base one.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RAILROADORVESSEL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCFedCoveredEmployeeStubI.TYPE, "RailroadOrVessel");

  public abstract String getRailroadOrVessel();
  public abstract void setRailroadOrVessel(String value);
}
