/*
 * Maps six submission properties onto JobImpl's generic field storage using the references in
 * SubmissionStubI, casting each value it reads. Five properties go through getFieldValue and
 * setFieldValue; the reject reason text alone goes through the ForCodegen variants of both calls.
 * Each getter and its setter must use the same reference and the same access path.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobImpl;

import gw.pc.financials.typekey.QuoteType;
import gw.pc.job.typekey.BindOption;
import gw.pc.policy.typekey.ReasonCode;

import java.util.Date;

public abstract class SubmissionStub extends JobImpl implements SubmissionInternalStubI {
   @Override
   public Date getDateQuoteNeeded() {
      return (Date)this.getFieldValue(SubmissionStubI.DATEQUOTENEEDED_PROP.get());
   }

   @Override
   public void setDateQuoteNeeded(Date value) {
      this.setFieldValue(SubmissionStubI.DATEQUOTENEEDED_PROP.get(), value);
   }

   @Override
   public String getRejectReasonText() {
      // Unlike the other accessors here, this pair uses getFieldValueForCodegen and
      // setFieldValueForCodegen, so keep the getter and setter on the same variant when editing
      // either one.
      return (String)this.getFieldValueForCodegen(SubmissionStubI.REJECTREASONTEXT_PROP.get());
   }

   @Override
   public void setRejectReasonText(String value) {
      this.setFieldValueForCodegen(SubmissionStubI.REJECTREASONTEXT_PROP.get(), value);
   }

   @Override
   public Date getSubmissionDate() {
      return (Date)this.getFieldValue(SubmissionStubI.SUBMISSIONDATE_PROP.get());
   }

   @Override
   public void setSubmissionDate(Date value) {
      this.setFieldValue(SubmissionStubI.SUBMISSIONDATE_PROP.get(), value);
   }

   @Override
   public ReasonCode getRejectReason() {
      // A null field comes back as null, and a stored value that is not a ReasonCode throws
      // ClassCastException at the cast.
      return (ReasonCode)this.getFieldValue(SubmissionStubI.REJECTREASON_PROP.get());
   }

   @Override
   public void setRejectReason(ReasonCode value) {
      this.setFieldValue(SubmissionStubI.REJECTREASON_PROP.get(), value);
   }

   @Override
   public BindOption getBindOption() {
      return (BindOption)this.getFieldValue(SubmissionStubI.BINDOPTION_PROP.get());
   }

   @Override
   public void setBindOption(BindOption value) {
      this.setFieldValue(SubmissionStubI.BINDOPTION_PROP.get(), value);
   }

   @Override
   public QuoteType getQuoteType() {
      return (QuoteType)this.getFieldValue(SubmissionStubI.QUOTETYPE_PROP.get());
   }

   @Override
   public void setQuoteType(QuoteType value) {
      this.setFieldValue(SubmissionStubI.QUOTETYPE_PROP.get(), value);
   }
}
