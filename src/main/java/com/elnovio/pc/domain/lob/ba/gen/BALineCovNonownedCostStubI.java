/*
 * Declares the BALineCovNonownedCost entity, a BALineCovCost subtype that adds one typekey
 * property. TYPE is parameterized with BALineCovNonownedCost and PolicyPeriod.
 * BANONOWNEDLIABCOVCOSTTYPE_PROP pairs TYPE with the property name, and the getter and setter
 * carry a BANonOwnedLiabCovCostType typekey.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.ba.entity.BALineCovCost;
import gw.pc.lob.ba.entity.BALineCovNonownedCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * An instance of this type represents the cost of a coverage on a Business Auto Line used for determining non-owned auto premiums.
 */
public interface BALineCovNonownedCostStubI extends Cost, BALineCovCost {

  /**
   * Type info data
   */
  public static final EffDatedEntityTypeReference<BALineCovNonownedCost, PolicyPeriod> TYPE =
    (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BALineCovNonownedCost");

  /**
   * This is initialized after TYPE, which it reads; swapping the two would be an illegal forward
   * reference.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BANONOWNEDLIABCOVCOSTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BANonOwnedLiabCovCostType");

  //================================================================================
  // Property Accessors
  //================================================================================
  public gw.pc.policy.typekey.BANonOwnedLiabCovCostType getBANonOwnedLiabCovCostType();

  public void setBANonOwnedLiabCovCostType(gw.pc.policy.typekey.BANonOwnedLiabCovCostType value);


}
