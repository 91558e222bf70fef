/*
 * Declares the metadata handles and parent-link accessors for the CPCededPremiumTransaction
 * entity. One TYPE reference names the entity. Every property constant after it is built from that
 * TYPE plus a property name string, so code can refer to a property through a shared static
 * constant instead of a literal string. Money fields appear as a triple: a monetary-amount handle
 * plus separate _amt column and _cur typekey handles. The four abstract methods read and write the
 * links to the ceded premium and its history record, and implementers supply them.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.cp.entity.CPCededPremium;
import gw.pc.lob.cp.entity.CPCededPremiumHistory;
import gw.pc.lob.cp.entity.CPCededPremiumTransaction;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Implementers must satisfy both the reinsurance ceded-transaction contract and Retireable. The
 * common columns such as ID, PublicID and the audit times get handles here that are bound to this
 * entity's own TYPE.
 */
public interface CPCededPremiumTransactionStubI extends RICededPremiumTransaction,
    Retireable {
  /**
   * TYPE must stay declared before every other constant. Interface fields initialize in source
   * order, so an earlier field reading CPCededPremiumTransactionStubI.TYPE would receive null. The
   * string names the entity, and the cast narrows the reference to CPCededPremiumTransaction
   * without any runtime check of the generic argument.
   */
  public static final EntityTypeReference<CPCededPremiumTransaction> TYPE = 
      (EntityTypeReference<CPCededPremiumTransaction>)
      new EntityIntrinsicTypeReference("entity.CPCededPremiumTransaction");
  /**
   * Link properties use LinkPropertyInfoCache. The name string must match the entity's property
   * name exactly, because it is the only key tying this handle to that property.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPCEDEDPREMIUM_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CPCededPremium");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPCEDEDPREMIUMHISTORY_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CPCededPremiumHistory");
  /**
   * RetiredValue comes from the Retireable side of the entity. Like every column handle here, it
   * is just TYPE paired with a name.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "UpdateTime");
  /**
   * CreateUser and UpdateUser point at other entities, so they are link handles, while CreateTime
   * and UpdateTime above are column handles.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "PublicID");
  /**
   * CededRiskAmount is the first money field stored as three handles: the combined monetary amount
   * here, the numeric CededRiskAmount_amt column, and the CededRiskAmount_cur currency. All three
   * names share the stem, so renaming one means renaming all three.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDRISKAMOUNT_PROP = 
      (EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>)
      new MonetaryAmountPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededRiskAmount");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDRISKAMOUNT_AMT_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededRiskAmount_amt");
  /**
   * The currency part is a typekey, which is why it uses TypekeyPropertyInfoCache rather than a
   * column cache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDRISKAMOUNT_CUR_PROP = 
      (EntityPropertyInfoReference<ITypekeyPropertyInfo>)
      new TypekeyPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededRiskAmount_cur");
  /**
   * BasisGNP, CededPremium, CededPremiumMarkup and Commission below each follow the same
   * three-handle layout as CededRiskAmount.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> BASISGNP_PROP = 
      (EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>)
      new MonetaryAmountPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "BasisGNP");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASISGNP_AMT_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "BasisGNP_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BASISGNP_CUR_PROP = 
      (EntityPropertyInfoReference<ITypekeyPropertyInfo>)
      new TypekeyPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "BasisGNP_cur");
  /**
   * CedingRate, CommissionRate and MarkupRate are plain columns rather than monetary triples, so
   * each has only a single handle.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRATE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CedingRate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSIONRATE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CommissionRate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MARKUPRATE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "MarkupRate");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = 
      (EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>)
      new MonetaryAmountPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededPremium");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededPremium_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_PROP = 
      (EntityPropertyInfoReference<ITypekeyPropertyInfo>)
      new TypekeyPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededPremium_cur");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUMMARKUP_PROP = 
      (EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>)
      new MonetaryAmountPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededPremiumMarkup");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUMMARKUP_AMT_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededPremiumMarkup_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUMMARKUP_CUR_PROP = 
      (EntityPropertyInfoReference<ITypekeyPropertyInfo>)
      new TypekeyPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CededPremiumMarkup_cur");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> COMMISSION_PROP = 
      (EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>)
      new MonetaryAmountPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "Commission");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSION_AMT_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "Commission_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COMMISSION_CUR_PROP = 
      (EntityPropertyInfoReference<ITypekeyPropertyInfo>)
      new TypekeyPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "Commission_cur");
  /**
   * CalculationOrder and the date and timestamp columns that follow are single column handles with
   * no currency companion.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CALCULATIONORDER_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CalculationOrder");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEPOSTED_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "DatePosted");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEWRITTEN_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "DateWritten");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CALCTIMESTAMP_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "CalcTimestamp");
  /**
   * PolicyFXRate, Agreement and Program refer to other entities, so they use link handles, like
   * CPCededPremium.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "PolicyFXRate");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "Agreement");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP = 
      (EntityPropertyInfoReference<ILinkPropertyInfo>)
      new LinkPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "Program");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "ExpirationDate");
  /**
   * ArchivePartition is the last handle. Any new handle should follow the same TYPE-plus-name
   * pattern and stay after TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = 
      (EntityPropertyInfoReference<IColumnPropertyInfo>)
      new ColumnPropertyInfoCache(CPCededPremiumTransactionStubI.TYPE,
     "ArchivePartition");
  
  /**
   * Returns the parent linked through the property that CPCEDEDPREMIUM_PROP describes.
   */
  public CPCededPremium getCPCededPremium();
  
  /**
   * Replaces that parent link; the interface places no restriction on the value passed.
   */
  public void setCPCededPremium(CPCededPremium value);
  
  /**
   * Returns the history record linked through the property that CPCEDEDPREMIUMHISTORY_PROP
   * describes.
   */
  public CPCededPremiumHistory getCPCededPremiumHistory();
  
  /**
   * Replaces the history link, independently of the CPCededPremium link.
   */
  public void setCPCededPremiumHistory(CPCededPremiumHistory value);
}
