/*
 * Declares the money securities cost entity's type reference and its single added column,
 * OnPremises, whose boxed Boolean accessors BOPMoneySecCovCostStub implements.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.bop.entity.BOPLocationCovCost;
import gw.pc.lob.bop.entity.BOPMoneySecCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * BOP money securities coverage cost.
 */
public interface BOPMoneySecCovCostStubI extends Cost, BOPLocationCovCost {
  /**
   * Must stay above ONPREMISES_PROP, which is built from TYPE during the same textual-order
   * initialization.
   */
  public static final EffDatedEntityTypeReference<BOPMoneySecCovCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPMoneySecCovCost");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ONPREMISES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OnPremises");
  /**
   * Boolean wrapper rather than boolean, so the flag can also hold null.
   */
  public Boolean isOnPremises();
  
  public void setOnPremises(Boolean value);
  
}
