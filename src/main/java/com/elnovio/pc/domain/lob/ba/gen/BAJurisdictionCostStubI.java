/*
 * Declares the BAJurisdictionCost entity as a Cost and a BACost. It adds a single typekey field,
 * exposed through a handle and a getter/setter pair. BAJurisdictionCostStub implements that pair
 * by passing BAJURISDICTIONCOSTTYPE_PROP.get() to the generic field accessors.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BACost;
import gw.pc.lob.ba.entity.BAJurisdictionCost;
import gw.pc.lob.ba.typekey.BAJurisdictionCostType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BAJurisdictionCostStubI extends Cost, BACost {
  /**
   * Ties the entity name to PolicyPeriod as branch type; it must precede the handle below, which
   * is built from it during static initialisation.
   */
  public static final EffDatedEntityTypeReference<BAJurisdictionCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<BAJurisdictionCost, PolicyPeriod>("entity.BAJurisdictionCost");

  /**
   * The only handle declared here, and the key BAJurisdictionCostStub uses to read and write the
   * cost type.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BAJURISDICTIONCOSTTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "BAJurisdictionCostType");

  public BAJurisdictionCostType getBAJurisdictionCostType();

  public void setBAJurisdictionCostType(BAJurisdictionCostType value);
}
