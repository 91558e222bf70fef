/*
 * Declares the metadata and accessor contract for the WCCededPremiumTransaction entity. It holds a
 * TYPE reference built from the entity name and one property reference constant per named
 * property, each built from TYPE plus the property name string. The cache class is chosen by
 * property kind: LinkPropertyInfoCache for links, ColumnPropertyInfoCache for plain columns,
 * TypekeyPropertyInfoCache for the _cur fields and MonetaryAmountPropertyInfoCache for the money
 * fields. Typed getters and setters are declared only for the two links to WCCededPremium and
 * WCCededPremiumHistory. The interface also extends RICededPremiumTransaction and Retireable, so
 * implementations must satisfy those contracts too.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.WCCededPremium;
import gw.pc.lob.wc.entity.WCCededPremiumHistory;
import gw.pc.lob.wc.entity.WCCededPremiumTransaction;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Implementors must provide the two link accessor pairs declared here plus every abstract member
 * of RICededPremiumTransaction and Retireable. The constants below are shared by all implementors
 * because interface fields are implicitly static.
 */
public interface WCCededPremiumTransactionStubI
  extends RICededPremiumTransaction, Retireable
{
  /**
   * This must stay above every property reference, because each of them passes
   * WCCededPremiumTransactionStubI.TYPE to its constructor and interface fields are initialized in
   * textual order; moved below them, those constructors would receive null. The raw cast gives the
   * name-based EntityIntrinsicTypeReference the generic type
   * EntityTypeReference<WCCededPremiumTransaction>, so the compiler cannot confirm that the name
   * string matches that entity.
   */
  public static final EntityTypeReference<WCCededPremiumTransaction> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.WCCededPremiumTransaction");
  /**
   * Link references are typed as ILinkPropertyInfo and built with LinkPropertyInfoCache. As with
   * TYPE, the raw cast means the property name string is the only thing tying the constant to its
   * property, and the compiler does not check it.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCCEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "WCCededPremium");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCCEDEDPREMIUMHISTORY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "WCCededPremiumHistory");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are declared as links, while CreateTime and UpdateTime are columns.
   * The cache class must match the generic type in the declaration (ILinkPropertyInfo versus
   * IColumnPropertyInfo), because the raw cast stops the compiler from catching a mismatch.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "PublicID");
  /**
   * Each money property appears as a triplet: a MonetaryAmountPropertyInfoCache reference for the
   * whole value, a column reference with the _amt suffix and a typekey reference with the _cur
   * suffix. For CededRiskAmount these are CEDEDRISKAMOUNT_PROP, CEDEDRISKAMOUNT_AMT_PROP and
   * CEDEDRISKAMOUNT_CUR_PROP. BasisGNP, CededPremium, CededPremiumMarkup and Commission follow the
   * same pattern, so keeping it means declaring all three constants.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDRISKAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededRiskAmount");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDRISKAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededRiskAmount_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDRISKAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededRiskAmount_cur");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> BASISGNP_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "BasisGNP");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASISGNP_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "BasisGNP_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BASISGNP_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "BasisGNP_cur");
  /**
   * CedingRate, CommissionRate and MarkupRate are plain columns with no _amt or _cur partner,
   * unlike the money properties around them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CedingRate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSIONRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CommissionRate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MARKUPRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "MarkupRate");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededPremium");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededPremium_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededPremium_cur");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUMMARKUP_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededPremiumMarkup");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUMMARKUP_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededPremiumMarkup_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUMMARKUP_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CededPremiumMarkup_cur");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> COMMISSION_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "Commission");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSION_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "Commission_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COMMISSION_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "Commission_cur");
  /**
   * CalculationOrder, DatePosted, DateWritten and CalcTimestamp are plain columns. PolicyFXRate,
   * Agreement and Program below are links and so use LinkPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CALCULATIONORDER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CalculationOrder");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEPOSTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "DatePosted");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEWRITTEN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "DateWritten");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CALCTIMESTAMP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "CalcTimestamp");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "PolicyFXRate");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "Agreement");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "Program");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "ExpirationDate");
  /**
   * Like every constant here, ArchivePartition is bound to this interface's TYPE rather than to a
   * supertype's type reference.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCededPremiumTransactionStubI.TYPE, "ArchivePartition");
  
  /**
   * Only the links WCCededPremium and WCCededPremiumHistory get typed accessors in this interface;
   * the other properties above have reference constants but no getter or setter declared here.
   */
  public abstract WCCededPremium getWCCededPremium();
  
  /**
   * Takes the linked entity itself rather than a key; how a null argument is handled depends on
   * the implementation.
   */
  public abstract void setWCCededPremium(WCCededPremium wcCededPremium);
  
  /**
   * Reads the same property that WCCEDEDPREMIUMHISTORY_PROP names for metadata access.
   */
  public abstract WCCededPremiumHistory getWCCededPremiumHistory();
  
  public abstract void setWCCededPremiumHistory(WCCededPremiumHistory wcCededPremiumHistory);
}
