/*
 * Declares the public PolicyFXRate contract: typed accessors for the rate, market time, retrieval
 * time, source and target currency, market and owning policy period. It also holds the shared
 * constants that name the entity type and each property. The stub implementation resolves every
 * field through these constants. Subtype is read-only at this level; its setter and the Key-level
 * policy period access are added by the internal interface.
 */
package com.elnovio.pc.domain.currency.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.currency.typekey.FXRateMarket;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

public interface PolicyFXRateStubI extends SubtypeBean, Extractable, Retireable {
  /**
   * The raw cast assigns the intrinsic type reference to the generic declared type without
   * compiler checking of the type argument. Every property constant below is built from this
   * reference.
   */
  public static final EntityTypeReference<PolicyFXRate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyFXRate");

  /**
   * Each constant pairs TYPE with a property name, and the cache class matches the property kind:
   * typekey for Subtype, the currencies and Market, column for plain values, link for PolicyPeriod
   * and the user references.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Rate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MARKETTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MarketTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETRIEVEDAT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetrievedAt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> FROMCURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "FromCurrency");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TOCURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ToCurrency");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> MARKET_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Market");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  /**
   * No accessor in this interface uses these constants. The stub's archive-partition accessors go
   * through the Extractable delegate rather than ARCHIVEPARTITION_PROP.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * The return type is fully qualified because the simple name PolicyFXRate is imported here as
   * the entity type, not the typekey.
   */
  public gw.pc.currency.typekey.PolicyFXRate getSubtype();

  public BigDecimal getRate();

  public void setRate(BigDecimal value);

  public Date getMarketTime();

  public void setMarketTime(Date value);

  public Date getRetrievedAt();

  public void setRetrievedAt(Date value);

  public Currency getFromCurrency();

  public void setFromCurrency(Currency value);

  public Currency getToCurrency();

  public void setToCurrency(Currency value);

  public FXRateMarket getMarket();

  public void setMarket(FXRateMarket value);

  public PolicyPeriod getPolicyPeriod();

  public void setPolicyPeriod(PolicyPeriod value);
}
