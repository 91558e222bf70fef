/*
 * Describes a cost row linked to one WCCoveredEmployee and one WorkersCompCov, adding those two
 * links to the Cost and WCCost contracts. The type reference names the entity, and the two link
 * references are built from it so code can reach each link by property name. The getter and setter
 * pairs read and write the same two links.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.wc.entity.WCCost;
import gw.pc.lob.wc.entity.WCCovEmpCost;
import gw.pc.lob.wc.entity.WCCoveredEmployee;
import gw.pc.lob.wc.entity.WorkersCompCov;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface WCCovEmpCostStubI extends Cost, WCCost {
  /**
   * Declared before the property references because each one takes it as an argument, and
   * interface constants initialize in textual order.
   */
  public static final EffDatedEntityTypeReference<WCCovEmpCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCCovEmpCost");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCCOVEREDEMPLOYEE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCovEmpCostStubI.TYPE, "WCCoveredEmployee");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WORKERSCOMPCOV_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCovEmpCostStubI.TYPE, "WorkersCompCov");

  public abstract WCCoveredEmployee getWCCoveredEmployee();
  public abstract void setWCCoveredEmployee(WCCoveredEmployee value);

  public abstract WorkersCompCov getWorkersCompCov();
  public abstract void setWorkersCompCov(WorkersCompCov value);
}
