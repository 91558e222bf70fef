package com.elnovio.pc.domain.lob.bop.gen;

/**
 * Declares the BOPCovCost entity type and its BusinessOwnersCov link. It combines the Cost
 * contract with the BOPCoveragePremium contract.
 */
public interface BOPCovCostStubI extends gw.pc.financials.entity.Cost, gw.pc.lob.bop.entity.BOPCoveragePremium { //NOPMD

  /**
   * EFFDATED TYPE for BOPCovCost
   */
  public static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPCovCost, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference) new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPCovCost");

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the BusinessOwnersCov property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BUSINESSOWNERSCOV_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BusinessOwnersCov"); //NOPMD

  /**
   * GENERATED: True getter for BusinessOwnersCov.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersCov getBusinessOwnersCov();
  /**
   * GENERATED: Setter for BusinessOwnersCov.
   */
  public void setBusinessOwnersCov(gw.pc.lob.bop.entity.BusinessOwnersCov value);
  
}
