/*
 * Stores the six renewal properties in JobImpl's generic field storage. Every getter reads
 * getFieldValue with the matching RenewalStubI reference and casts the result, and every setter
 * writes setFieldValue with that same reference. The getter and setter for one property must name
 * the same reference, or a value written under one property would be read back from another.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobImpl;

import gw.pc.job.typekey.NonRenewalCode;
import gw.pc.job.typekey.RenewalCode;

import java.util.Date;

public abstract class RenewalStub extends JobImpl implements RenewalInternalStubI {
   @Override
   public Date getRenewalNotifDate() {
      // The cast is checked at run time: a null field comes back as null, and a stored value of
      // another type throws ClassCastException.
      return (Date)this.getFieldValue(RenewalStubI.RENEWALNOTIFDATE_PROP.get());
   }

   @Override
   public void setRenewalNotifDate(Date value) {
      this.setFieldValue(RenewalStubI.RENEWALNOTIFDATE_PROP.get(), value);
   }

   @Override
   public Date getNonRenewalNotifDate() {
      return (Date)this.getFieldValue(RenewalStubI.NONRENEWALNOTIFDATE_PROP.get());
   }

   @Override
   public void setNonRenewalNotifDate(Date value) {
      this.setFieldValue(RenewalStubI.NONRENEWALNOTIFDATE_PROP.get(), value);
   }

   @Override
   public Date getNotTakenNotifDate() {
      return (Date)this.getFieldValue(RenewalStubI.NOTTAKENNOTIFDATE_PROP.get());
   }

   @Override
   public void setNotTakenNotifDate(Date value) {
      this.setFieldValue(RenewalStubI.NOTTAKENNOTIFDATE_PROP.get(), value);
   }

   /**
    * Returns a boxed Boolean, so testing the result directly in a condition unboxes it and throws
    * NullPointerException when the field is null.
    */
   @Override
   public Boolean isEscalateAfterHoldReleased() {
      return (Boolean)this.getFieldValue(RenewalStubI.ESCALATEAFTERHOLDRELEASED_PROP.get());
   }

   @Override
   public void setEscalateAfterHoldReleased(Boolean value) {
      this.setFieldValue(RenewalStubI.ESCALATEAFTERHOLDRELEASED_PROP.get(), value);
   }

   @Override
   public RenewalCode getRenewalCode() {
      return (RenewalCode)this.getFieldValue(RenewalStubI.RENEWALCODE_PROP.get());
   }

   @Override
   public void setRenewalCode(RenewalCode value) {
      this.setFieldValue(RenewalStubI.RENEWALCODE_PROP.get(), value);
   }

   @Override
   public NonRenewalCode getNonRenewalCode() {
      return (NonRenewalCode)this.getFieldValue(RenewalStubI.NONRENEWALCODE_PROP.get());
   }

   @Override
   public void setNonRenewalCode(NonRenewalCode value) {
      this.setFieldValue(RenewalStubI.NONRENEWALCODE_PROP.get(), value);
   }
}
