/*
 * Declares the type reference and the single link property of the BALineCovCost entity, a Cost and
 * BACost tied to one BusinessAutoCov. TYPE is an effective-dated reference parameterized with
 * BALineCovCost and PolicyPeriod. BUSINESSAUTOCOV_PROP is built from TYPE, so TYPE must stay
 * declared first.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BACost;
import gw.pc.lob.ba.entity.BALineCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * An instance of this type represents the cost of a coverage on a Business Auto Line.
 */
public interface BALineCovCostStubI extends Cost, BACost {

  /**
   * Type info data
   */
  public static final EffDatedEntityTypeReference<BALineCovCost, PolicyPeriod> TYPE =
    (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BALineCovCost");

  /**
   * This is a link reference because the value is a BusinessAutoCov entity. BALineCovCostStub
   * resolves it with get() in every accessor.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSAUTOCOV_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BusinessAutoCov");

  //================================================================================
  // Property Accessors
  //================================================================================
  public gw.pc.lob.ba.entity.BusinessAutoCov getBusinessAutoCov();

  public void setBusinessAutoCov(gw.pc.lob.ba.entity.BusinessAutoCov value);


}
