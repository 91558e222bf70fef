/*
 * Describes the CPTransaction entity through its type reference, one metadata handle per persisted
 * property, and typed accessors. Each handle pairs TYPE with a property name, and the cache class
 * is chosen by the kind of property: links to other entities, plain columns, typekeys or monetary
 * amounts. A transaction links to one CPCost and carries amount, billing amount, date and status
 * columns on top of the shared row bookkeeping. The type joins the Transaction and EffDated
 * contracts, and the accessors at the end return CPTransaction so callers need no cast.
 */
package com.elnovio.pc.domain.lob.cp.gen;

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
import gw.pc.lob.cp.entity.CPCost;
import gw.pc.lob.cp.entity.CPTransaction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface CPTransactionStubI
    extends Transaction, EffDated
{
  /**
   * Cast to the raw EffDatedEntityTypeReference so it fits the declared generic field. All 26
   * handles below read it in their initializers, so it must come first.
   */
  public static EffDatedEntityTypeReference<CPTransaction, PolicyPeriod>    TYPE                                           = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference<CPTransaction, PolicyPeriod>("entity.CPTransaction");
  /**
   * Link to the CPCost referenced by the transaction. getCPCost and setCPCost expose it as an
   * entity, and CPTransactionInternalStubI exposes it as a Key.
   */
  public static EntityPropertyInfoReference<ILinkPropertyInfo>              CPCOST_PROP                                    = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache<CPTransaction>(TYPE, "CPCost");
  /**
   * EffectiveDate and ExpirationDate are separate properties from EffDate and ExpDate further
   * down. Each has its own handle, so code must pick the one it means.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            EFFECTIVEDATE_PROP                             = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "EffectiveDate");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            EXPIRATIONDATE_PROP                            = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "ExpirationDate");
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo>           CHANGETYPE_PROP                                = (EntityPropertyInfoReference<ITypekeyPropertyInfo>) new TypekeyPropertyInfoCache<CPTransaction>(TYPE, "ChangeType");
  /**
   * Row bookkeeping: CreateUser and UpdateUser are links to other entities, while the times,
   * BeanVersion, ID, PublicID and ArchivePartition are columns.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            CREATETIME_PROP                                = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "CreateTime");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            UPDATETIME_PROP                                = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "UpdateTime");
  public static EntityPropertyInfoReference<ILinkPropertyInfo>              CREATEUSER_PROP                                = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache<CPTransaction>(TYPE, "CreateUser");
  public static EntityPropertyInfoReference<ILinkPropertyInfo>              UPDATEUSER_PROP                                = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache<CPTransaction>(TYPE, "UpdateUser");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            BEANVERSION_PROP                               = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "BeanVersion");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            ID_PROP                                        = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "ID");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            PUBLICID_PROP                                  = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "PublicID");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            ARCHIVEPARTITION_PROP                          = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "ArchivePartition");
  /**
   * Amount has three handles: the monetary whole, its Amount_amt column and its Amount_cur
   * typekey. Metadata code can therefore address the money value as one property or reach its
   * amount and currency separately.
   */
  public static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>    AMOUNT_PROP                                    = (EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>) new MonetaryAmountPropertyInfoCache<CPTransaction>(TYPE, "Amount");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            AMOUNT_AMT_PROP                                = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "Amount_amt");
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo>           AMOUNT_CUR_PROP                                = (EntityPropertyInfoReference<ITypekeyPropertyInfo>) new TypekeyPropertyInfoCache<CPTransaction>(TYPE, "Amount_cur");
  /**
   * AmountBilling follows the same three-handle layout as Amount, with its own _amt column and
   * _cur typekey.
   */
  public static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>    AMOUNTBILLING_PROP                             = (EntityPropertyInfoReference<IMonetaryAmountPropertyInfo>) new MonetaryAmountPropertyInfoCache<CPTransaction>(TYPE, "AmountBilling");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            AMOUNTBILLING_AMT_PROP                         = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "AmountBilling_amt");
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo>           AMOUNTBILLING_CUR_PROP                         = (EntityPropertyInfoReference<ITypekeyPropertyInfo>) new TypekeyPropertyInfoCache<CPTransaction>(TYPE, "AmountBilling_cur");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            EFFDATE_PROP                                   = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "EffDate");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            EXPDATE_PROP                                   = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "ExpDate");
  /**
   * Written, Charged and ToBeAccrued are plain columns, as are PostedDate and WrittenDate after
   * them; none of these is a typekey or a link.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            WRITTEN_PROP                                   = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "Written");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            CHARGED_PROP                                   = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "Charged");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            TOBEACCRUED_PROP                               = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "ToBeAccrued");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            POSTEDDATE_PROP                                = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "PostedDate");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>            WRITTENDATE_PROP                               = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPTransaction>(TYPE, "WrittenDate");
  /**
   * PolicyFXRate is a link to another entity rather than a stored rate value, so its handle is a
   * LinkPropertyInfoCache.
   */
  public static EntityPropertyInfoReference<ILinkPropertyInfo>              POLICYFXRATE_PROP                              = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache<CPTransaction>(TYPE, "PolicyFXRate");

  public CPCost getCPCost();
  public void setCPCost(CPCost value);
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone return CPTransaction, so callers keep the
   * concrete type. getSlice and split take the Date to act on.
   */
  public CPTransaction getBasedOn();
  public CPTransaction getSlice(Date param1);
  public CPTransaction getUnsliced();
  /**
   * Returns PolicyPeriod, the type named as the second type argument of TYPE.
   */
  public PolicyPeriod getBranch();
  public CPTransaction split(Date param1);
  public CPTransaction clone();
}
