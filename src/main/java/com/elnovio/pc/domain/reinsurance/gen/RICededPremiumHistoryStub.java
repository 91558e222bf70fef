/*
 * Gives a reinsurance ceded-premium history entity typed access to its recalculation date, comment
 * text, reason and archive partition. Each field accessor resolves its property descriptor from
 * the owner's runtime intrinsic type and reads or writes through the aspect base. The archive
 * partition is instead handed to the Extractable delegate.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

public abstract class RICededPremiumHistoryStub extends com.elnovio.pl.system.entity.aspect.AspectBase implements RICededPremiumHistoryInternalStubI {
  /**
   * The owner must also be a BeanProxy because the super call casts it; an owner that is not a
   * proxy fails here with ClassCastException.
   */
  protected RICededPremiumHistoryStub(final gw.pc.reinsurance.entity.RICededPremiumHistory owner) {
    super((BeanProxy) owner);
  }

  public gw.pc.reinsurance.entity.RICededPremiumHistory getOwner() {
    return (gw.pc.reinsurance.entity.RICededPremiumHistory) super.getOwner();
  }


  public java.util.Date getDateOfRecalculation() {
    return (java.util.Date) this.getFieldValue(DATEOFRECALCULATION_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setDateOfRecalculation(java.util.Date value) {
    this.setFieldValue(DATEOFRECALCULATION_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.lang.String getCommentText() {
    // Unlike the other fields, the comment text is read and written through the ForCodegen pair of
    // the aspect base.
    return (java.lang.String) this.getFieldValueForCodegen(COMMENTTEXT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCommentText(java.lang.String value) {
    this.setFieldValueForCodegen(COMMENTTEXT_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pc.reinsurance.typekey.RIRecalcReason getReason() {
    return (gw.pc.reinsurance.typekey.RIRecalcReason) this.getFieldValue(REASON_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setReason(gw.pc.reinsurance.typekey.RIRecalcReason value) {
    this.setFieldValue(REASON_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.lang.Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }
  public void setArchivePartition(java.lang.Long value) {
    ((ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }

}
