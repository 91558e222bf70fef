/*
 * Declares the contract for WCTransaction, an effective-dated Transaction whose branch is a
 * PolicyPeriod and which links to one WCCost. Apart from the WCCost accessors, it only narrows the
 * inherited EffDated methods to return WCTransaction. It also publishes static property
 * references, each derived from TYPE, for the link, the audit and effective-dating columns, and
 * the monetary and date columns.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Transaction;
import gw.pc.lob.wc.entity.WCCost;
import gw.pc.lob.wc.entity.WCTransaction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCTransactionStubI extends Transaction, EffDated {
  /**
   * WCCost is the only property with accessors here; the amount, date and flag properties named in
   * the constants below get none in this interface.
   */
  public WCCost getWCCost();

  public void setWCCost(WCCost WCCost);

  /**
   * These are covariant overrides: each returns WCTransaction instead of the broader type declared
   * by the extended interfaces, so callers keep the concrete entity type.
   */
  public abstract WCTransaction getBasedOn();

  public abstract WCTransaction getSlice(Date date);

  public abstract WCTransaction getUnsliced();

  public PolicyPeriod getBranch();

  public abstract WCTransaction split(Date date);

  public abstract WCTransaction clone();
  
  /**
   * TYPE is declared before every other constant because their initializers read it. Java runs
   * interface field initializers in textual order and rejects a forward reference to TYPE.
   */
  public static final EffDatedEntityTypeReference<WCTransaction, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.WCTransaction");

  /**
   * The WCCost link is registered as a link reference, while the Key-typed WCCostID accessors are
   * on the internal interface.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCCOST_PROP = new LinkPropertyInfoCache(TYPE, "WCCost");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * Each monetary property appears three times: the combined reference built with
   * MonetaryAmountPropertyInfoCache, the _amt part as a plain column and the _cur part as a
   * typekey. The three names must be kept in step.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNT_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "Amount");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNT_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "Amount_amt");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "Amount_cur");

  /**
   * AmountBilling follows the same three-constant pattern as Amount.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "AmountBilling");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "AmountBilling_amt");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "AmountBilling_cur");

  /**
   * EffDate and ExpDate are different property names from EffectiveDate and ExpirationDate above.
   * Each pair has its own constants, and the two pairs are not interchangeable.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpDate");

  /**
   * Written, Charged and ToBeAccrued are registered as plain columns; their value types are not
   * declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> WRITTEN_PROP = new ColumnPropertyInfoCache(TYPE, "Written");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGED_PROP = new ColumnPropertyInfoCache(TYPE, "Charged");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOBEACCRUED_PROP = new ColumnPropertyInfoCache(TYPE, "ToBeAccrued");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POSTEDDATE_PROP = new ColumnPropertyInfoCache(TYPE, "PostedDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> WRITTENDATE_PROP = new ColumnPropertyInfoCache(TYPE, "WrittenDate");

  /**
   * PolicyFXRate is a link reference, so it points to another entity rather than holding a value.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = new LinkPropertyInfoCache(TYPE, "PolicyFXRate");
}
