/*
 * Declares the metadata and accessor contract for the payment plan summary entity. One type
 * reference names the entity by the string "entity.PaymentPlanSummary". Each property reference is
 * built from that type plus a property name, using a cache class that matches the property's kind:
 * plain column, money, typekey, array or link. Implementations pass these constants to generic
 * field-store calls to reach one property. The abstract methods cover the business fields; the
 * audit and identity properties have references here but no accessors in this interface. The split
 * amount and currency parts have getters only.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.billing.entity.PaymentPlanSummary;
import gw.pc.billing.typekey.BillingPeriodicity;
import gw.pc.billing.typekey.PaymentMethod;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

/**
 * Extends Extractable and Retireable. TYPE is the entity type every property reference below is
 * built against. It must stay declared above them, because a static field initializer that names
 * TYPE before its declaration is an illegal forward reference.
 */
public interface PaymentPlanSummaryStubI extends Extractable, Retireable {EntityTypeReference<PaymentPlanSummary> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PaymentPlanSummary");
  
  /**
   * ColumnPropertyInfoCache is used for single-value columns such as text, numbers and the split
   * amount parts; its name string must match the property name the entity type knows as
   * "BillingId".
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BILLINGID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BillingId");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  
  /**
   * Money fields have three references each: one composite MonetaryAmountPropertyInfoCache and two
   * split ones, a column reference for the "_amt" part and a typekey reference for the "_cur"
   * part. DownPayment, Installment and Total all follow this layout.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> DOWNPAYMENT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "DownPayment");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> DOWNPAYMENT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DownPayment_amt");
  
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DOWNPAYMENT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DownPayment_cur");
  
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> INSTALLMENT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "Installment");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> INSTALLMENT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Installment_amt");
  
  EntityPropertyInfoReference<ITypekeyPropertyInfo> INSTALLMENT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Installment_cur");
  
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTAL_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "Total");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> TOTAL_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Total_amt");
  
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTAL_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Total_cur");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> NOTES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Notes");
  
  /**
   * Typekey properties such as InvoiceFrequency and PaymentPlanType use TypekeyPropertyInfoCache,
   * the same cache kind used for the currency parts of the money fields.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> INVOICEFREQUENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "InvoiceFrequency");
  
  /**
   * Uses ArrayPropertyInfoCache, the only array-kind reference in this interface; this contract
   * declares no accessor for it.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> PAYMENTMETHODSINTERNAL_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PaymentMethodsInternal");
  
  /**
   * Uses LinkPropertyInfoCache, the cache kind also used for CreateUser and UpdateUser, because
   * the property points at another entity.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PAYMENTPLANTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PaymentPlanType");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> REPORTINGPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReportingPatternCode");
  
  /**
   * RetiredValue, CreateTime, UpdateTime, CreateUser, UpdateUser, BeanVersion, ID, PublicID and
   * ArchivePartition get property references here but no accessor methods in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  /**
   * A column reference exists for ArchivePartition, even though the shown stub class reads and
   * writes that value through the Extractable delegate instead.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  String getBillingId();
  
  void setBillingId(String value);

  String getName();
  
  void setName(String value);

  MonetaryAmount getDownPayment();
  
  void setDownPayment(MonetaryAmount value);

  /**
   * Only a getter is declared for the split amount and currency parts, so code typed against this
   * interface must change a down payment through setDownPayment with a full MonetaryAmount.
   */
  BigDecimal getDownPayment_amt();
  
  Currency getDownPayment_cur();

  MonetaryAmount getInstallment();
  
  void setInstallment(MonetaryAmount value);

  BigDecimal getInstallment_amt();
  
  Currency getInstallment_cur();

  MonetaryAmount getTotal();
  
  void setTotal(MonetaryAmount value);

  BigDecimal getTotal_amt();
  
  Currency getTotal_cur();

  String getNotes();
  
  void setNotes(String value);

  BillingPeriodicity getInvoiceFrequency();
  
  void setInvoiceFrequency(BillingPeriodicity value);

  /**
   * Returns the linked entity; the raw Key form of the same link is not part of this interface.
   */
  PolicyPeriod getPolicyPeriod();
  
  void setPolicyPeriod(PolicyPeriod value);

  PaymentMethod getPaymentPlanType();
  
  void setPaymentPlanType(PaymentMethod value);

  String getReportingPatternCode();
  
  void setReportingPatternCode(String value);
}
