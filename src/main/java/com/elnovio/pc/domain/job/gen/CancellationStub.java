/*
 * Implements the cancellation accessors by delegating to the inherited field store. Each getter
 * casts the stored value of one property reference from CancellationStubI, and each setter writes
 * it back under that reference. Six fields are dates and two are typekeys. No accessor validates
 * values or checks how the dates relate to each other.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobImpl;

import gw.pc.policy.typekey.CancellationSource;
import gw.pc.policy.typekey.ReasonCode;

import java.util.Date;

public abstract class CancellationStub extends JobImpl implements CancellationInternalStubI {
   /**
    * A null from the store passes through the cast unchanged; a stored value of another type would
    * fail here with ClassCastException.
    */
   public Date getCancelProcessDate() {
      return (Date)this.getFieldValue(CANCELPROCESSDATE_PROP.get());
   }

   /**
    * Setters write without checks, so any Date, including null or one earlier than another
    * notification date, is stored as given.
    */
   public void setCancelProcessDate(Date value) {
      this.setFieldValue(CANCELPROCESSDATE_PROP.get(), value);
   }

   public Date getLastNotifiedCancellationDate() {
      return (Date)this.getFieldValue(LASTNOTIFIEDCANCELLATIONDATE_PROP.get());
   }

   public void setLastNotifiedCancellationDate(Date value) {
      this.setFieldValue(LASTNOTIFIEDCANCELLATIONDATE_PROP.get(), value);
   }

   public Date getInitialNotificationDate() {
      return (Date)this.getFieldValue(INITIALNOTIFICATIONDATE_PROP.get());
   }

   public void setInitialNotificationDate(Date value) {
      this.setFieldValue(INITIALNOTIFICATIONDATE_PROP.get(), value);
   }

   public Date getNotificationAckDate() {
      return (Date)this.getFieldValue(NOTIFICATIONACKDATE_PROP.get());
   }

   public void setNotificationAckDate(Date value) {
      this.setFieldValue(NOTIFICATIONACKDATE_PROP.get(), value);
   }

   public Date getNotificationDate() {
      return (Date)this.getFieldValue(NOTIFICATIONDATE_PROP.get());
   }

   public void setNotificationDate(Date value) {
      this.setFieldValue(NOTIFICATIONDATE_PROP.get(), value);
   }

   public Date getRescindNotificationDate() {
      return (Date)this.getFieldValue(RESCINDNOTIFICATIONDATE_PROP.get());
   }

   public void setRescindNotificationDate(Date value) {
      this.setFieldValue(RESCINDNOTIFICATIONDATE_PROP.get(), value);
   }

   public ReasonCode getCancelReasonCode() {
      return (ReasonCode)this.getFieldValue(CANCELREASONCODE_PROP.get());
   }

   public void setCancelReasonCode(ReasonCode value) {
      this.setFieldValue(CANCELREASONCODE_PROP.get(), value);
   }

   /**
    * Source is a typekey rather than a date; both its getter and setter go through SOURCE_PROP.
    */
   public CancellationSource getSource() {
      return (CancellationSource)this.getFieldValue(SOURCE_PROP.get());
   }

   public void setSource(CancellationSource value) {
      this.setFieldValue(SOURCE_PROP.get(), value);
   }
}
