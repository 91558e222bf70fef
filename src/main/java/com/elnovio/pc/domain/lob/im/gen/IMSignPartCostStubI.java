/*
 * Declares IMSignPartCost as an IMTaxableCost with one added link, to IMSignPart. TYPE resolves
 * the entity by name, and IMSIGNPART_PROP caches that link property looked up on TYPE.
 */
package com.elnovio.pc.domain.lob.im.gen;

public interface IMSignPartCostStubI extends gw.pc.lob.im.entity.IMTaxableCost {
  /**
   * Declared before IMSIGNPART_PROP because that initializer passes TYPE, and Java forbids the
   * forward reference.
   */
  static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.im.entity.IMSignPartCost,gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference)new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.IMSignPartCost");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMSIGNPART_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"IMSignPart");

  gw.pc.lob.im.entity.IMSignPart getIMSignPart();
  void setIMSignPart(gw.pc.lob.im.entity.IMSignPart value);
}
