/*
 * Maps the change-policy-number flag and the rewrite type onto JobImpl's generic field storage
 * through the RewriteStubI references, casting each value it reads.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobImpl;

import gw.pc.job.typekey.RewriteType;

public abstract class RewriteStub extends JobImpl implements RewriteInternalStubI {
   @Override
   public Boolean isChangePolicyNumber() {
      // Boxed Boolean: a null field comes back as null, and unboxing it in a condition throws
      // NullPointerException.
      return (Boolean)this.getFieldValue(RewriteStubI.CHANGEPOLICYNUMBER_PROP.get());
   }

   @Override
   public void setChangePolicyNumber(Boolean value) {
      this.setFieldValue(RewriteStubI.CHANGEPOLICYNUMBER_PROP.get(), value);
   }

   @Override
   public RewriteType getRewriteType() {
      return (RewriteType)this.getFieldValue(RewriteStubI.REWRITETYPE_PROP.get());
   }

   @Override
   public void setRewriteType(RewriteType value) {
      this.setFieldValue(RewriteStubI.REWRITETYPE_PROP.get(), value);
   }
}
