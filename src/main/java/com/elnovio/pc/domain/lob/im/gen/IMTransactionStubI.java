/*
 * Describes the IMTransaction entity: an effective-dated Transaction that links to an IMCost and
 * has a PolicyPeriod as its branch type. TYPE binds the name "entity.IMTransaction". Each _PROP
 * constant couples TYPE with a field name, so code can fetch property metadata through a constant
 * instead of a string. Only the IMCost link gets typed accessors here; the remaining fields are
 * described by the constants alone. The dated-version methods at the end return IMTransaction.
 */
package com.elnovio.pc.domain.lob.im.gen;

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
import gw.pc.lob.im.entity.IMCost;
import gw.pc.lob.im.entity.IMTransaction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface IMTransactionStubI extends Transaction, EffDated {
    /**
     * Must stay the first field. Interface constants initialize top to bottom, and every _PROP
     * below reads IMTransactionStubI.TYPE, which would still be null if it were declared later.
     */
    public static EffDatedEntityTypeReference<IMTransaction, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<IMTransaction, PolicyPeriod>("entity.IMTransaction");
    /**
     * Link property to an IMCost, with typed accessors in getIMCost and setIMCost below.
     */
    public static EntityPropertyInfoReference<ILinkPropertyInfo> IMCOST_PROP = new LinkPropertyInfoCache(IMTransactionStubI.TYPE, "IMCost");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "EffectiveDate");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "ExpirationDate");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(IMTransactionStubI.TYPE, "ChangeType");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "CreateTime");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "UpdateTime");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(IMTransactionStubI.TYPE, "CreateUser");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(IMTransactionStubI.TYPE, "UpdateUser");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "BeanVersion");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "ID");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "PublicID");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "ArchivePartition");
    /**
     * Monetary fields come in threes: one MonetaryAmountPropertyInfoCache for the whole amount, a
     * column for the _amt part, and a typekey for the _cur part. For example, Amount goes with
     * Amount_amt and Amount_cur, and AmountBilling follows the same layout.
     */
    public static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNT_PROP = new MonetaryAmountPropertyInfoCache(IMTransactionStubI.TYPE, "Amount");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNT_AMT_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "Amount_amt");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(IMTransactionStubI.TYPE, "Amount_cur");
    public static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> AMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache(IMTransactionStubI.TYPE, "AmountBilling");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "AmountBilling_amt");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> AMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache(IMTransactionStubI.TYPE, "AmountBilling_cur");
    /**
     * EffDate and ExpDate are separate columns from EffectiveDate and ExpirationDate above. Pick
     * the constant for the exact field name you need.
     */
    public static EntityPropertyInfoReference<IColumnPropertyInfo> EFFDATE_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "EffDate");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> EXPDATE_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "ExpDate");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> WRITTEN_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "Written");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> CHARGED_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "Charged");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> TOBEACCRUED_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "ToBeAccrued");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> POSTEDDATE_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "PostedDate");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> WRITTENDATE_PROP = new ColumnPropertyInfoCache(IMTransactionStubI.TYPE, "WrittenDate");
    /**
     * PolicyFXRate is a link property, not a column, so its metadata comes from
     * LinkPropertyInfoCache.
     */
    public static EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = new LinkPropertyInfoCache(IMTransactionStubI.TYPE, "PolicyFXRate");

    /**
     * Typed accessors for the IMCost link. Other fields, such as Amount, have no getter declared
     * in this interface.
     */
    public IMCost getIMCost();

    public void setIMCost(IMCost IMCost);

    /**
     * Dated-version operations declared with IMTransaction as the return type. getSlice and split
     * take a java.util.Date, and getBranch returns PolicyPeriod, the type TYPE names as its second
     * argument.
     */
    public IMTransaction getBasedOn();

    public IMTransaction getSlice(java.util.Date effDate);

    public IMTransaction getUnsliced();

    public PolicyPeriod getBranch();

    public IMTransaction split(java.util.Date effDate);

    public IMTransaction clone();
}
