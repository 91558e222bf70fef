/*
 * Extends the public audit contract with internal-only setters for the payment amount and currency
 * parts and accessors for the raw audit-information key.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface AuditInternalStubI extends AuditStubI, JobInternal {
   void setPaymentReceived_amt(BigDecimal value);

   void setPaymentReceived_cur(Currency value);

   Key getAuditInformationID();

   void setAuditInformationID(Key value);
}
