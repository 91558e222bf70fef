/*
 * Describes the LossFinancials entity as a typed contract: one entity type reference, one
 * property-info constant per property, and getter and setter pairs. Each constant pairs the shared
 * TYPE with a property name, so code can name a property through a constant instead of a bare
 * string. Each monetary value appears three ways: a composite MonetaryAmount, a BigDecimal _amt
 * part and a Currency _cur part. Only the composite has a setter. The interface extends
 * Versionable, and unlike the loss-history entry contracts it declares no link-property constants.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.losshistory.entity.LossFinancials;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;
import java.util.Date;

public interface LossFinancialsStubI extends Versionable {

    /**
     * Interface fields are implicitly public static final and are initialized in textual order, so
     * TYPE must stay above the constants that pass it to their constructors; Java rejects a
     * forward reference by simple name there. The raw-type cast makes an unchecked conversion to
     * the LossFinancials-parameterized reference.
     */
    EntityTypeReference<LossFinancials> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.LossFinancials");

    /**
     * Each constant builds a cache object from TYPE and the exact property name, cast through the
     * raw reference type. The class is chosen by value kind: column info for plain values,
     * monetary info for composite amounts and typekey info for currency parts. A misspelled name
     * string still compiles.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> POLICYNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyNumber");
    EntityPropertyInfoReference<IColumnPropertyInfo> ASOFDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AsOfDate");
    EntityPropertyInfoReference<IColumnPropertyInfo> BEGINDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeginDate");
    EntityPropertyInfoReference<IColumnPropertyInfo> ENDDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndDate");
    /**
     * Each monetary property comes as a triple: the composite, its _amt column and its _cur
     * typekey. OpenLossReserves, TotalPaidExpense, OpenExpenseReserves and TotalRecoveries repeat
     * the same triple.
     */
    EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALPAIDLOSS_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalPaidLoss");
    EntityPropertyInfoReference<IColumnPropertyInfo> TOTALPAIDLOSS_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalPaidLoss_amt");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALPAIDLOSS_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalPaidLoss_cur");
    EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OPENLOSSRESERVES_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OpenLossReserves");
    EntityPropertyInfoReference<IColumnPropertyInfo> OPENLOSSRESERVES_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OpenLossReserves_amt");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> OPENLOSSRESERVES_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OpenLossReserves_cur");
    EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALPAIDEXPENSE_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalPaidExpense");
    EntityPropertyInfoReference<IColumnPropertyInfo> TOTALPAIDEXPENSE_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalPaidExpense_amt");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALPAIDEXPENSE_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalPaidExpense_cur");
    EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OPENEXPENSERESERVES_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OpenExpenseReserves");
    EntityPropertyInfoReference<IColumnPropertyInfo> OPENEXPENSERESERVES_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OpenExpenseReserves_amt");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> OPENEXPENSERESERVES_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OpenExpenseReserves_cur");
    EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALRECOVERIES_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalRecoveries");
    EntityPropertyInfoReference<IColumnPropertyInfo> TOTALRECOVERIES_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalRecoveries_amt");
    EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALRECOVERIES_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalRecoveries_cur");
    /**
     * BeanVersion, ID and PublicID have constants, but this interface declares no accessors for
     * them.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");


    public String getPolicyNumber();

    public void setPolicyNumber(String value);

    public Date getAsOfDate();

    public void setAsOfDate(Date value);

    /**
     * BeginDate and EndDate are typed as String, while AsOfDate is a Date, so the three cannot be
     * compared as Date values without conversion.
     */
    public String getBeginDate();

    public void setBeginDate(String value);

    public String getEndDate();

    public void setEndDate(String value);

    public MonetaryAmount getTotalPaidLoss();

    public void setTotalPaidLoss(MonetaryAmount value);

    /**
     * The _amt and _cur parts have getters only, so through this interface an amount and its
     * currency change together in one setTotalPaidLoss call.
     */
    public BigDecimal getTotalPaidLoss_amt();

    public Currency getTotalPaidLoss_cur();

    public MonetaryAmount getOpenLossReserves();

    public void setOpenLossReserves(MonetaryAmount value);

    public BigDecimal getOpenLossReserves_amt();

    public Currency getOpenLossReserves_cur();

    public MonetaryAmount getTotalPaidExpense();

    public void setTotalPaidExpense(MonetaryAmount value);

    public BigDecimal getTotalPaidExpense_amt();

    public Currency getTotalPaidExpense_cur();

    public MonetaryAmount getOpenExpenseReserves();

    public void setOpenExpenseReserves(MonetaryAmount value);

    public BigDecimal getOpenExpenseReserves_amt();

    public Currency getOpenExpenseReserves_cur();

    /**
     * As with the other four amounts, the _cur getter lets code check that two amounts share a
     * currency before it combines their _amt values.
     */
    public MonetaryAmount getTotalRecoveries();

    public void setTotalRecoveries(MonetaryAmount value);

    public BigDecimal getTotalRecoveries_amt();

    public Currency getTotalRecoveries_cur();
}
