/*
 * Extends the state coverage implementation with a single hired cause-of-loss typekey field, read
 * and written through the HIREDCAUSEOFLOSS_PROP descriptor.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BAStateCovImpl;

import gw.pc.lob.ba.typekey.SpecifiedCauseOfLoss;

public abstract class BAHiredSpecPerilCovStub extends BAStateCovImpl implements BAHiredSpecPerilCovInternalStubI {

  public SpecifiedCauseOfLoss getHiredCauseOfLoss() {
    return (SpecifiedCauseOfLoss)getFieldValue(HIREDCAUSEOFLOSS_PROP.get());
  }

  public void setHiredCauseOfLoss(SpecifiedCauseOfLoss value) {
    this.setFieldValue(HIREDCAUSEOFLOSS_PROP.get(), value);
  }

}
