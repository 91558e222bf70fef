/*
 * Implements the IMSignPart link accessors of IMSignPartCost on top of IMTaxableCostImpl, with
 * every accessor going through the shared IMSIGNPART_PROP reference.
 */
package com.elnovio.pc.domain.lob.im.gen;

public abstract class IMSignPartCostStub extends com.elnovio.pc.domain.lob.im.impl.IMTaxableCostImpl implements com.elnovio.pc.domain.lob.im.gen.IMSignPartCostInternalStubI {
  public gw.pc.lob.im.entity.IMSignPart getIMSignPart() {
    return (gw.pc.lob.im.entity.IMSignPart)getFieldValue(IMSIGNPART_PROP.get());
  }
  
  public void setIMSignPart(gw.pc.lob.im.entity.IMSignPart value) {
    setFieldValue(IMSIGNPART_PROP.get(), value);
  }

  /**
   * Reads the same link through getRawFieldValue and casts it to Key, so the caller gets the
   * stored key rather than the entity that getIMSignPart returns; both setters write that one
   * property.
   */
  public gw.pl.persistence.core.Key getIMSignPartID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(IMSIGNPART_PROP.get());
  }
  
  public void setIMSignPartID(gw.pl.persistence.core.Key value) {
    setFieldValue(IMSIGNPART_PROP.get(), value);
  }

}
