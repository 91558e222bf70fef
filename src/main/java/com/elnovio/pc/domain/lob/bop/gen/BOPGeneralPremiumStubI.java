/*
 * Publishes TYPE, the effective-dated entity reference for "entity.BOPGeneralPremium" with
 * PolicyPeriod as its branch type; otherwise it only inherits the taxable entity contract.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPGeneralPremiumStubI extends gw.pc.lob.bop.entity.BOPTaxable { //NOPMD

  /**
   * EFFDATED TYPE for BOPGeneralPremium
   */
  public static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPGeneralPremium, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference) new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPGeneralPremium");

}
