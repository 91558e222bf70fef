/*
 * Declares the metadata handles and the public accessor contract for the billing invoice stream
 * entity. TYPE identifies the entity by name, and each *_PROP couples TYPE with one property name,
 * using the typekey, link or column handle class that fits that property. BillingInvoiceStreamStub
 * resolves these handles with get() on every field read or write. The raw policy-period Key
 * accessors are left to BillingInvoiceStreamInternalStubI.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.billing.entity.BillingInvoiceStream;
import gw.pc.billing.typekey.AccountPaymentMethod;
import gw.pc.billing.typekey.BillingPeriodicity;
import gw.pc.billing.typekey.DayOfWeek;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface BillingInvoiceStreamStubI
    extends Extractable, Retireable {

  /**
   * Must stay ahead of every property reference, since each one passes TYPE to its constructor and
   * interface fields are initialized in textual order.
   */
  EntityTypeReference<BillingInvoiceStream> TYPE = new EntityIntrinsicTypeReference<BillingInvoiceStream>("entity.BillingInvoiceStream");

  /**
   * Interval, DayOfWeek and PaymentMethod are typekey properties, so the stub casts their values
   * to BillingPeriodicity, DayOfWeek and AccountPaymentMethod.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> INTERVAL_PROP = new TypekeyPropertyInfoCache(TYPE, "Interval");

  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTANCHORDATE_PROP = new ColumnPropertyInfoCache(TYPE, "FirstAnchorDate");

  EntityPropertyInfoReference<IColumnPropertyInfo> SECONDANCHORDATE_PROP = new ColumnPropertyInfoCache(TYPE, "SecondAnchorDate");

  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTDAYOFMONTH_PROP = new ColumnPropertyInfoCache(TYPE, "FirstDayOfMonth");

  EntityPropertyInfoReference<IColumnPropertyInfo> SECONDDAYOFMONTH_PROP = new ColumnPropertyInfoCache(TYPE, "SecondDayOfMonth");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> DAYOFWEEK_PROP = new TypekeyPropertyInfoCache(TYPE, "DayOfWeek");

  EntityPropertyInfoReference<IColumnPropertyInfo> DUEDATEBILLING_PROP = new ColumnPropertyInfoCache(TYPE, "DueDateBilling");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> PAYMENTMETHOD_PROP = new TypekeyPropertyInfoCache(TYPE, "PaymentMethod");

  EntityPropertyInfoReference<IColumnPropertyInfo> PAYMENTINSTRUMENTID_PROP = new ColumnPropertyInfoCache(TYPE, "PaymentInstrumentID");

  /**
   * The only link among the properties that have accessors here. The stub reads it through this
   * one reference in two ways: resolved, as a PolicyPeriod, and raw, as a Key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = new LinkPropertyInfoCache(TYPE, "PolicyPeriod");

  EntityPropertyInfoReference<IColumnPropertyInfo> UNAPPLIEDFUNDDESCRIPTION_PROP = new ColumnPropertyInfoCache(TYPE, "UnappliedFundDescription");

  EntityPropertyInfoReference<IColumnPropertyInfo> UNAPPLIEDFUNDID_PROP = new ColumnPropertyInfoCache(TYPE, "UnappliedFundID");

  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache(TYPE, "Description");

  /**
   * From here to the end, no reference has an accessor in this interface, and
   * BillingInvoiceStreamStub reads none of them. Archive partition is served through the
   * Extractable delegate instead.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * Accessors come in get/set pairs, one pair per property. Each return type must match the cast
   * in BillingInvoiceStreamStub, so changing either side means changing the other.
   */
  BillingPeriodicity getInterval();

  void setInterval(BillingPeriodicity value);

  Date getFirstAnchorDate();

  void setFirstAnchorDate(Date value);

  Date getSecondAnchorDate();

  void setSecondAnchorDate(Date value);

  Integer getFirstDayOfMonth();

  void setFirstDayOfMonth(Integer value);

  Integer getSecondDayOfMonth();

  void setSecondDayOfMonth(Integer value);

  DayOfWeek getDayOfWeek();

  void setDayOfWeek(DayOfWeek value);

  /**
   * The only getter with the is prefix. It returns a boxed Boolean, not boolean, so the stub's
   * cast result is passed through without unboxing.
   */
  Boolean isDueDateBilling();

  void setDueDateBilling(Boolean value);

  AccountPaymentMethod getPaymentMethod();

  void setPaymentMethod(AccountPaymentMethod value);

  String getPaymentInstrumentID();

  void setPaymentInstrumentID(String value);

  PolicyPeriod getPolicyPeriod();

  void setPolicyPeriod(PolicyPeriod value);

  String getUnappliedFundDescription();

  void setUnappliedFundDescription(String value);

  String getUnappliedFundID();

  void setUnappliedFundID(String value);

  String getDescription();

  void setDescription(String value);

}
