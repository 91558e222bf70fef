package com.elnovio.pc.domain.lob.bop.gen;

/**
 * Declares the BOPLocationCovCost effdated type and its BOPLocationCov link.
 */
public interface BOPLocationCovCostStubI extends gw.pc.financials.entity.Cost, gw.pc.lob.bop.entity.BOPCoveragePremium { //NOPMD

  /**
   * EFFDATED TYPE for BOPLocationCovCost
   */
  public static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPLocationCovCost, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference) new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPLocationCovCost");

  /**
   * GENERATED: Property reference type-safe PropertyInfo for the BOPLocationCov property.
   */
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLOCATIONCOV_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLocationCov"); //NOPMD

  /**
   * GENERATED: True getter for BOPLocationCov.
   */
  public gw.pc.lob.bop.entity.BOPLocationCov getBOPLocationCov();
  /**
   * GENERATED: Setter for BOPLocationCov.
   */
  public void setBOPLocationCov(gw.pc.lob.bop.entity.BOPLocationCov value);
  
}
