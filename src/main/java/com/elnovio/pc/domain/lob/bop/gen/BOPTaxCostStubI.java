/*
 * Declares the BOPTaxCost entity contract on top of Cost and BOPCost. It holds a TYPE reference, a
 * typekey property reference for TaxState built from TYPE, and the matching getter and setter.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPTaxCostStubI extends gw.pc.financials.entity.Cost, gw.pc.lob.bop.entity.BOPCost {

  public static gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPTaxCost, gw.pc.policy.period.entity.PolicyPeriod> TYPE = new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.BOPTaxCost");
  public static gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TAXSTATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TaxState");
  

  public gw.pl.geodata.zone.typekey.Jurisdiction getTaxState();

  public void setTaxState(gw.pl.geodata.zone.typekey.Jurisdiction value);

}
