/*
 * Declares a condition lookup that carries a business auto policy type, with shared references to
 * its entity type and to the PolicyType typekey property.
 */
package com.elnovio.pc.domain.lob.ba.gen;

public interface BACondLookupStubI
    extends gw.pc.productmodel.entity.ConditionLookup
{

  gw.pl.persistence.type.EntityTypeReference<gw.pc.lob.ba.entity.BACondLookup> TYPE =
      (gw.pl.persistence.type.EntityTypeReference) new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference("entity.BACondLookup");
  /**
   * Built from TYPE, so it relies on interface constants initialising in declaration order.
   */
  gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> POLICYTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PolicyType");


  public gw.pc.lob.ba.typekey.BAPolicyType getPolicyType();

  public void setPolicyType(final gw.pc.lob.ba.typekey.BAPolicyType value);
}
