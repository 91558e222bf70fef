/*
 * Publishes TYPE, the effective-dated entity reference for "entity.BOPCoveragePremium" with
 * PolicyPeriod as its branch type; otherwise it only inherits the general-premium entity contract.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPCoveragePremiumStubI extends gw.pc.lob.bop.entity.BOPGeneralPremium { //NOPMD

  /**
   * EFFDATED TYPE for BOPCoveragePremium
   */
  public static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPCoveragePremium, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference) new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPCoveragePremium");

}
