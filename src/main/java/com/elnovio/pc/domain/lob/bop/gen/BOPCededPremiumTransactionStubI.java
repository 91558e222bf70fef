/*
 * Describes a business owners ceded premium transaction as an entity interface. TYPE names the
 * entity, and the property constants below are all bound to TYPE, so callers can reach each
 * column, link, money amount or typekey by name. Two accessor pairs read and write the links to
 * the ceded premium and its history record. The constants are built in declaration order when the
 * interface is first initialized, and each one needs TYPE to exist already.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.bop.entity.BOPCededPremium;
import gw.pc.lob.bop.entity.BOPCededPremiumHistory;
import gw.pc.lob.bop.entity.BOPCededPremiumTransaction;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Inherits the reinsurance ceded-transaction contract and retirement support, so an implementation
 * must also provide the members those supertypes declare.
 */
public interface BOPCededPremiumTransactionStubI extends RICededPremiumTransaction, Retireable {

  /**
   * Interface fields are implicitly static and final. TYPE must stay above the property constants,
   * because their initializers refer to it and a forward reference would not compile. The raw cast
   * converts the intrinsic reference to the typed form, and the compiler does not check the type
   * argument.
   */
  final public EntityTypeReference<BOPCededPremiumTransaction> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BOPCededPremiumTransaction");

  /**
   * Links use LinkPropertyInfoCache. The name string is the only thing that ties the constant to
   * the entity's property, and this one matches the getBOPCededPremium pair at the end of the
   * interface.
   */
  final public EntityPropertyInfoReference<ILinkPropertyInfo> BOPCEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BOPCededPremium");
  final public EntityPropertyInfoReference<ILinkPropertyInfo> BOPCEDEDPREMIUMHISTORY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BOPCededPremiumHistory");
  /**
   * RetiredValue goes with the Retireable supertype. The constants from CreateTime through
   * PublicID are the audit and identity columns, declared again here against this TYPE.
   */
  final public EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  final public EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  final public EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * Each money value is listed three ways: the whole amount under its base name, its numeric
   * column under the name plus _amt, and its currency typekey under the name plus _cur. Code can
   * therefore read the amount as a unit or either part alone. BasisGNP, CededPremium,
   * CededPremiumMarkup and Commission follow the same pattern.
   */
  final public EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDRISKAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "CededRiskAmount");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDRISKAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CededRiskAmount_amt");
  final public EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDRISKAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CededRiskAmount_cur");
  final public EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> BASISGNP_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "BasisGNP");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> BASISGNP_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BasisGNP_amt");
  final public EntityPropertyInfoReference<ITypekeyPropertyInfo> BASISGNP_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BasisGNP_cur");
  /**
   * The three rates are plain columns, not money amounts, so they have no _amt or _cur companions.
   */
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CedingRate");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSIONRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CommissionRate");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> MARKUPRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MarkupRate");
  final public EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "CededPremium");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CededPremium_amt");
  final public EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CededPremium_cur");
  final public EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUMMARKUP_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "CededPremiumMarkup");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUMMARKUP_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CededPremiumMarkup_amt");
  final public EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUMMARKUP_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "CededPremiumMarkup_cur");
  final public EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> COMMISSION_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "Commission");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSION_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Commission_amt");
  final public EntityPropertyInfoReference<ITypekeyPropertyInfo> COMMISSION_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Commission_cur");
  /**
   * The cache class must match the declared info type. Because of the unchecked cast, a mismatch
   * would compile and would only fail when the property info is used as the wrong kind.
   */
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CALCULATIONORDER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CalculationOrder");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> DATEPOSTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DatePosted");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> DATEWRITTEN_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateWritten");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> CALCTIMESTAMP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CalcTimestamp");
  /**
   * PolicyFXRate, Agreement and Program refer to other entities, so they use the link cache, like
   * BOPCededPremium above.
   */
  final public EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyFXRate");
  final public EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Agreement");
  final public EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Program");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  final public EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  /**
   * A new property constant should follow the same shape: TYPE as the owner and the entity's exact
   * property name.
   */
  final public EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * Typed accessors for the link described by BOPCEDEDPREMIUM_PROP; the value is the linked ceded
   * premium entity itself, not its key.
   */
  public BOPCededPremium getBOPCededPremium();
  public void setBOPCededPremium(BOPCededPremium value);

  /**
   * The same kind of pair for the BOPCEDEDPREMIUMHISTORY_PROP link. These two links are the only
   * ones that get accessors declared in this interface.
   */
  public BOPCededPremiumHistory getBOPCededPremiumHistory();
  public void setBOPCededPremiumHistory(BOPCededPremiumHistory value);

}
