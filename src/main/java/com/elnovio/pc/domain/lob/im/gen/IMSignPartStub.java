/*
 * Implements IMSignPart's field accessors on top of IMCoveragePartImpl. Each getter reads its
 * property through getFieldValue and casts the result, and each setter writes through
 * setFieldValue. The two arrays change one element at a time, through addArrayElement and
 * removeArrayElement. Every call resolves its property by calling get() on the static references
 * in IMSignPartStubI.
 */
package com.elnovio.pc.domain.lob.im.gen;

public abstract class IMSignPartStub extends com.elnovio.pc.domain.lob.im.impl.IMCoveragePartImpl implements com.elnovio.pc.domain.lob.im.gen.IMSignPartInternalStubI {
  public gw.pc.policy.typekey.Coinsurance getCoinsurance() {
    return (gw.pc.policy.typekey.Coinsurance)getFieldValue(COINSURANCE_PROP.get());
  }
  
  public void setCoinsurance(gw.pc.policy.typekey.Coinsurance value) {
    setFieldValue(COINSURANCE_PROP.get(), value);
  }

  public gw.pc.sequence.entity.AutoNumberSequence getSignAutoNumberSeq() {
    return (gw.pc.sequence.entity.AutoNumberSequence)getFieldValue(SIGNAUTONUMBERSEQ_PROP.get());
  }
  
  public void setSignAutoNumberSeq(gw.pc.sequence.entity.AutoNumberSequence value) {
    setFieldValue(SIGNAUTONUMBERSEQ_PROP.get(), value);
  }

  /**
   * Returns the stored Key of the SignAutoNumberSeq link via getRawFieldValue, while
   * getSignAutoNumberSeq returns the linked entity; setSignAutoNumberSeqID passes a Key to the
   * same setFieldValue property that the entity setter uses.
   */
  public gw.pl.persistence.core.Key getSignAutoNumberSeqID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(SIGNAUTONUMBERSEQ_PROP.get());
  }
  
  public void setSignAutoNumberSeqID(gw.pl.persistence.core.Key value) {
    setFieldValue(SIGNAUTONUMBERSEQ_PROP.get(), value);
  }

  public gw.pc.lob.im.entity.IMSignPartCost[] getIMSignPartCosts() {
    return (gw.pc.lob.im.entity.IMSignPartCost[])getFieldValue(IMSIGNPARTCOSTS_PROP.get());
  }
  
  /**
   * IMSIGNPARTCOSTS_PROP is held as a general property reference, so its get() result is cast to
   * IArrayPropertyInfo before addArrayElement; the same cast appears in each add and remove method
   * below.
   */
  public void addToIMSignPartCosts(gw.pc.lob.im.entity.IMSignPartCost element) {
    addArrayElement((gw.entity.IArrayPropertyInfo)IMSIGNPARTCOSTS_PROP.get(), element);
  }

  public void removeFromIMSignPartCosts(gw.pc.lob.im.entity.IMSignPartCost element) {
    removeArrayElement((gw.entity.IArrayPropertyInfo)IMSIGNPARTCOSTS_PROP.get(), element);
  }

  public gw.pc.lob.im.entity.IMSign[] getIMSigns() {
    return (gw.pc.lob.im.entity.IMSign[])getFieldValue(IMSIGNS_PROP.get());
  }
  
  public void addToIMSigns(gw.pc.lob.im.entity.IMSign element) {
    addArrayElement((gw.entity.IArrayPropertyInfo)IMSIGNS_PROP.get(), element);
  }

  public void removeFromIMSigns(gw.pc.lob.im.entity.IMSign element) {
    removeArrayElement((gw.entity.IArrayPropertyInfo)IMSIGNS_PROP.get(), element);
  }

}
