/*
 * Declares only the TYPE reference for BOPTaxable, a BOPCost whose branch type is PolicyPeriod. It
 * adds no property references or accessors.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPTaxableStubI extends gw.pc.lob.bop.entity.BOPCost {

  public static gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPTaxable, gw.pc.policy.period.entity.PolicyPeriod> TYPE = new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPTaxable");
  

}
