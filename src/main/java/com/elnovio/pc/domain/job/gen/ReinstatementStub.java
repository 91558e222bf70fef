/*
 * Stores the reinstate code in JobImpl's generic field storage, reading and writing it through the
 * REINSTATECODE_PROP reference.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobImpl;

import gw.pc.job.typekey.ReinstateCode;

public abstract class ReinstatementStub extends JobImpl implements ReinstatementInternalStubI {
   @Override
   public ReinstateCode getReinstateCode() {
      // A null field passes the cast as null, and a value of another type throws
      // ClassCastException.
      return (ReinstateCode)this.getFieldValue(ReinstatementStubI.REINSTATECODE_PROP.get());
   }

   @Override
   public void setReinstateCode(ReinstateCode value) {
      this.setFieldValue(ReinstatementStubI.REINSTATECODE_PROP.get(), value);
   }
}
