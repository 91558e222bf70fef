/*
 * Implements the audit accessors by reading and writing entity fields through the inherited field
 * store. Each field is keyed by a property reference from AuditStubI. The payment is reachable as
 * one monetary amount or as separate amount and currency parts, and the audit-information link as
 * an entity or a raw key.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobImpl;

import gw.pc.policy.audit.entity.AuditInformation;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public abstract class AuditStub extends JobImpl implements AuditInternalStubI {
   public MonetaryAmount getPaymentReceived() {
      return (MonetaryAmount)this.getFieldValue(PAYMENTRECEIVED_PROP.get());
   }

   public void setPaymentReceived(MonetaryAmount value) {
      this.setFieldValue(PAYMENTRECEIVED_PROP.get(), value);
   }

   public BigDecimal getPaymentReceived_amt() {
      return (BigDecimal)this.getFieldValue(PAYMENTRECEIVED_AMT_PROP.get());
   }

   public void setPaymentReceived_amt(BigDecimal value) {
      this.setFieldValue(PAYMENTRECEIVED_AMT_PROP.get(), value);
   }

   public Currency getPaymentReceived_cur() {
      return (Currency)this.getFieldValue(PAYMENTRECEIVED_CUR_PROP.get());
   }

   public void setPaymentReceived_cur(Currency value) {
      this.setFieldValue(PAYMENTRECEIVED_CUR_PROP.get(), value);
   }

   public AuditInformation getAuditInformation() {
      return (AuditInformation)this.getFieldValue(AUDITINFORMATION_PROP.get());
   }

   public void setAuditInformation(AuditInformation value) {
      this.setFieldValue(AUDITINFORMATION_PROP.get(), value);
   }

   /**
    * getRawFieldValue is used instead of getFieldValue, so the link's stored Key is returned
    * rather than the linked AuditInformation, as the cast shows.
    */
   public Key getAuditInformationID() {
      return (Key)this.getRawFieldValue(AUDITINFORMATION_PROP.get());
   }

   /**
    * Writes the same link field as setAuditInformation, but with a Key value.
    */
   public void setAuditInformationID(Key value) {
      this.setFieldValue(AUDITINFORMATION_PROP.get(), value);
   }
}
