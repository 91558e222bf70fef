package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.pa.entity.PACededPremium;
import gw.pc.lob.pa.entity.PACededPremiumHistory;
import gw.pc.lob.pa.entity.PACededPremiumTransaction;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Stub interface for the PACededPremiumTransaction entity.
 */
public interface PACededPremiumTransactionStubI
    extends RICededPremiumTransaction, Retireable
{
  /**
   * Type info for the entity
   */
  EntityTypeReference<PACededPremiumTransaction> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference( "entity.PACededPremiumTransaction" );

  /**
   * The PACededPremium of this transaction
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PACEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PACededPremium");

  /**
   * The PACededPremiumHistory of this transaction
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PACEDEDPREMIUMHISTORY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PACededPremiumHistory");

  /**
   * Retired
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  /**
   * Create time
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  /**
   * UpdateTime
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  /**
   * The user who created the bean
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  /**
   * The user who last updated the bean
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  /**
   * Bean version
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  /**
   * ID
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  /**
   * Public ID
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * Ceded risk amount
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDRISKAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "CededRiskAmount");

  /**
   * Amount
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDRISKAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CededRiskAmount_amt");

  /**
   * Currency
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDRISKAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CededRiskAmount_cur");

  /**
   * Basis GNP
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> BASISGNP_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "BasisGNP");

  /**
   * Amount
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BASISGNP_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BasisGNP_amt");

  /**
   * Currency
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> BASISGNP_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BasisGNP_cur");

  /**
   * Ceding rate
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CedingRate");

  /**
   * Commission rate
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSIONRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CommissionRate");

  /**
   * Markup rate
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> MARKUPRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MarkupRate");

  /**
   * Ceded premium
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "CededPremium");

  /**
   * Amount
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CededPremium_amt");

  /**
   * Currency
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CededPremium_cur");

  /**
   * Ceded premium markup
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUMMARKUP_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "CededPremiumMarkup");

  /**
   * Amount
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUMMARKUP_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CededPremiumMarkup_amt");

  /**
   * Currency
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUMMARKUP_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CededPremiumMarkup_cur");

  /**
   * Commission
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> COMMISSION_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "Commission");

  /**
   * Amount
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSION_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Commission_amt");

  /**
   * Currency
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> COMMISSION_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Commission_cur");

  /**
   * Calculation order
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CALCULATIONORDER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CalculationOrder");

  /**
   * Date posted
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEPOSTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DatePosted");

  /**
   * Date written
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEWRITTEN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateWritten");

  /**
   * Calculation timestamp
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CALCTIMESTAMP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CalcTimestamp");

  /**
   * Policy FX Rate
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyFXRate");

  /**
   * The agreement of the ceded premium transaction
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Agreement");

  /**
   * The program of the ceded premium transaction
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Program");

  /**
   * The effective date
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  /**
   * The expiration date
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * Archive partition
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /** Get related PACededPremium */
  public PACededPremium getPACededPremium();

  /**
   * Set PACededPremium
   */
  public void setPACededPremium(PACededPremium value);

  /** Get related PACededPremiumHistory */
  public PACededPremiumHistory getPACededPremiumHistory();

  /**
   * Set PACededPremiumHistory
   */
  public void setPACededPremiumHistory(PACededPremiumHistory value);
}
