/*
 * Declares the audit entity's public contract: a type reference to entity.Audit, property
 * references for each persisted field that the stub resolves with get(), and the accessors the
 * stub implements.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.entity.Audit;
import gw.pc.job.entity.Job;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface AuditStubI extends Job {
   /**
    * TYPE comes first because every property reference below is built from it, and interface
    * constants initialize in textual order.
    */
   EntityTypeReference<Audit> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.Audit"));
   /**
    * PaymentReceived is a monetary-amount property, while the next two expose its amount part as a
    * plain column and its currency part as a typekey.
    */
   EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> PAYMENTRECEIVED_PROP = (EntityPropertyInfoReference)(new MonetaryAmountPropertyInfoCache(TYPE, "PaymentReceived"));
   EntityPropertyInfoReference<IColumnPropertyInfo> PAYMENTRECEIVED_AMT_PROP = (EntityPropertyInfoReference)(new ColumnPropertyInfoCache(TYPE, "PaymentReceived_amt"));
   EntityPropertyInfoReference<ITypekeyPropertyInfo> PAYMENTRECEIVED_CUR_PROP = (EntityPropertyInfoReference)(new TypekeyPropertyInfoCache(TYPE, "PaymentReceived_cur"));
   /**
    * The stub reads this link property either as the linked entity or as its raw key.
    */
   EntityPropertyInfoReference<ILinkPropertyInfo> AUDITINFORMATION_PROP = (EntityPropertyInfoReference)(new LinkPropertyInfoCache(TYPE, "AuditInformation"));

   MonetaryAmount getPaymentReceived();

   void setPaymentReceived(MonetaryAmount value);

   /**
    * Only getters for the amount and currency parts are public; their setters are declared in
    * AuditInternalStubI.
    */
   BigDecimal getPaymentReceived_amt();

   Currency getPaymentReceived_cur();

   AuditInformation getAuditInformation();

   void setAuditInformation(AuditInformation value);
}
