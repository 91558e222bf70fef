/*
 * Declares IMSignPart as an IMCoveragePart with a Coinsurance typekey, a link to an
 * AutoNumberSequence, and two arrays of IMSignPartCost and IMSign entries. TYPE resolves the
 * entity by name, and each constant after it caches one property looked up on TYPE by its name
 * string. IMSignPartStub reads and writes every field through these constants.
 */
package com.elnovio.pc.domain.lob.im.gen;

public interface IMSignPartStubI extends gw.pc.lob.im.entity.IMCoveragePart {
  /**
   * TYPE has PolicyPeriod as its second type parameter, and the cast from the raw reference is
   * unchecked. It must stay above the four property constants, because each of them is constructed
   * with TYPE.
   */
  static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.im.entity.IMSignPart,gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference)new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.IMSignPart");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COINSURANCE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE,"Coinsurance");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SIGNAUTONUMBERSEQ_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE,"SignAutoNumberSeq");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMSIGNPARTCOSTS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE,"IMSignPartCosts");
  static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMSIGNS_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference)new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE,"IMSigns");

  gw.pc.policy.typekey.Coinsurance getCoinsurance();
  void setCoinsurance(gw.pc.policy.typekey.Coinsurance value);
  gw.pc.sequence.entity.AutoNumberSequence getSignAutoNumberSeq();
  void setSignAutoNumberSeq(gw.pc.sequence.entity.AutoNumberSequence value);
  /**
   * Each array has a getter plus add and remove methods for single elements; neither has a setter
   * that replaces the whole array.
   */
  gw.pc.lob.im.entity.IMSignPartCost[] getIMSignPartCosts();
  void addToIMSignPartCosts(gw.pc.lob.im.entity.IMSignPartCost element);
  void removeFromIMSignPartCosts(gw.pc.lob.im.entity.IMSignPartCost element);
  gw.pc.lob.im.entity.IMSign[] getIMSigns();
  void addToIMSigns(gw.pc.lob.im.entity.IMSign element);
  void removeFromIMSigns(gw.pc.lob.im.entity.IMSign element);
}
