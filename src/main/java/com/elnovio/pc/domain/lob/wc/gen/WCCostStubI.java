/*
 * Declares the contract of the WCCost entity: one TYPE reference naming the entity, one property
 * reference per entity property, and typed accessors. Every constant is built from TYPE and a
 * property-name string, and code such as WCCovEmpCostStub resolves references of this kind by
 * calling get() and handing the result to getFieldValue or setFieldValue. The interface combines
 * SubtypeBean, Cost and EffDated. Its lookup and copy methods return WCCost and PolicyPeriod, the
 * two type arguments of TYPE.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.wc.entity.WCCost;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Any implementer must satisfy SubtypeBean, Cost and EffDated as well as the methods below, and
 * inherits every constant declared here.
 */
public interface WCCostStubI extends SubtypeBean, Cost, EffDated {
    /**
     * This constant must stay above the others because each of them passes TYPE to its
     * constructor, and Java rejects a simple-name forward reference to a static field inside an
     * initializer. The string selects the entity, and the type arguments pair WCCost with
     * PolicyPeriod, the type getBranch returns.
     */
    public final static EffDatedEntityTypeReference<WCCost, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<WCCost, PolicyPeriod>("entity.WCCost");
    /**
     * Each reference pairs TYPE with a property name, and the string, not the constant's Java
     * name, selects the property. Editing a string therefore points the reference at a different
     * property while the constant keeps its name. The wrapper class chosen (typekey, column, link,
     * array or monetary) must agree with the declared property-info type, such as
     * ITypekeyPropertyInfo here.
     */
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
    /**
     * CalcOrder is the property that getCalcOrder and setCalcOrder take their names from, and
     * those accessors use a boxed Integer, so their type admits null.
     */
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> CALCORDER_PROP = new ColumnPropertyInfoCache(TYPE, "CalcOrder");
    /**
     * WorkersCompLine is a link to another entity, matching the WorkersCompLine type taken and
     * returned by its accessors below.
     */
    public final static EntityPropertyInfoReference<ILinkPropertyInfo> WORKERSCOMPLINE_PROP = new LinkPropertyInfoCache(TYPE, "WorkersCompLine");
    /**
     * Transactions is the only array property in this list; every other reference is a single
     * column, typekey, link or monetary value.
     */
    public final static EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = new ArrayPropertyInfoCache(TYPE, "Transactions");
    /**
     * EffectiveDate and ExpirationDate are plain columns, and ChangeType beside them is a typekey.
     */
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
    /**
     * From CreateTime to ArchivePartition, only CreateUser and UpdateUser are links; the two
     * times, BeanVersion, ID, PublicID and ArchivePartition are plain columns.
     */
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public final static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
    public final static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
    /**
     * Each monetary amount takes three references: the combined monetary property, its _amt column
     * and its _cur typekey. Code can therefore reach the amount as one value or as separate number
     * and currency columns, and renaming an amount means changing all three strings together.
     */
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmount");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNT_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "ActualAmount_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "ActualAmount_cur");
    /**
     * The Billing variant has its own amount and currency columns, separate from the unsuffixed
     * amount, so the two can hold different currencies.
     */
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "ActualAmountBilling_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "ActualAmountBilling_cur");
    /**
     * Amounts come in Actual, Standard and Override families, each with and without Billing. The
     * whole set repeats below with Term, giving twelve monetary properties and thirty-six
     * references.
     */
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNT_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmount");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNT_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "StandardAmount_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "StandardAmount_cur");
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmountBilling");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "StandardAmountBilling_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "StandardAmountBilling_cur");
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNT_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmount");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNT_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "OverrideAmount_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "OverrideAmount_cur");
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmountBilling");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "OverrideAmountBilling_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "OverrideAmountBilling_cur");
    /**
     * The Term group mirrors the six amounts above, name for name, with Term inserted after the
     * family name.
     */
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNT_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmount");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNT_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "ActualTermAmount_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "ActualTermAmount_cur");
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmountBilling");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "ActualTermAmountBilling_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "ActualTermAmountBilling_cur");
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNT_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmount");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNT_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "StandardTermAmount_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "StandardTermAmount_cur");
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmountBilling");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "StandardTermAmountBilling_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "StandardTermAmountBilling_cur");
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNT_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmount");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNT_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "OverrideTermAmount_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "OverrideTermAmount_cur");
    public final static EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNTBILLING_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmountBilling");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNTBILLING_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "OverrideTermAmountBilling_amt");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNTBILLING_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "OverrideTermAmountBilling_cur");
    /**
     * Basis and the rate columns have no currency companion, unlike the amounts. The rates again
     * come in Actual, Standard and Override forms, once for Adj and once for Base.
     */
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = new ColumnPropertyInfoCache(TYPE, "Basis");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = new ColumnPropertyInfoCache(TYPE, "ActualAdjRate");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDADJRATE_PROP = new ColumnPropertyInfoCache(TYPE, "StandardAdjRate");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEADJRATE_PROP = new ColumnPropertyInfoCache(TYPE, "OverrideAdjRate");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALBASERATE_PROP = new ColumnPropertyInfoCache(TYPE, "ActualBaseRate");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDBASERATE_PROP = new ColumnPropertyInfoCache(TYPE, "StandardBaseRate");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEBASERATE_PROP = new ColumnPropertyInfoCache(TYPE, "OverrideBaseRate");
    /**
     * OverrideReason through FXRateConversionUsed are all plain columns.
     */
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEREASON_PROP = new ColumnPropertyInfoCache(TYPE, "OverrideReason");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> NUMDAYSINRATEDTERM_PROP = new ColumnPropertyInfoCache(TYPE, "NumDaysInRatedTerm");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDABLE_PROP = new ColumnPropertyInfoCache(TYPE, "Overridable");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECTTOREPORTING_PROP = new ColumnPropertyInfoCache(TYPE, "SubjectToReporting");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = new ColumnPropertyInfoCache(TYPE, "ChargeGroup");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = new ColumnPropertyInfoCache(TYPE, "FXRateConversionUsed");
    /**
     * From here on, the typekeys are RateAmountType, ChargePattern, RoundingMode, ProrationMethod
     * and OverrideSource, while RoundingLevel among them is a plain column.
     */
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> RATEAMOUNTTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "RateAmountType");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = new TypekeyPropertyInfoCache(TYPE, "ChargePattern");
    public final static EntityPropertyInfoReference<IColumnPropertyInfo> ROUNDINGLEVEL_PROP = new ColumnPropertyInfoCache(TYPE, "RoundingLevel");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> ROUNDINGMODE_PROP = new TypekeyPropertyInfoCache(TYPE, "RoundingMode");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> PRORATIONMETHOD_PROP = new TypekeyPropertyInfoCache(TYPE, "ProrationMethod");
    /**
     * RateBook and PolicyFXRate are the last two links, each pointing at another entity.
     */
    public final static EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP = new LinkPropertyInfoCache(TYPE, "RateBook");
    public final static EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDESOURCE_PROP = new TypekeyPropertyInfoCache(TYPE, "OverrideSource");
    public final static EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = new LinkPropertyInfoCache(TYPE, "PolicyFXRate");

    /**
     * The return type is the WCCost typekey, spelled out in full because the simple name WCCost is
     * already imported for the entity.
     */
    public gw.pc.lob.wc.typekey.WCCost getSubtype();

    public Integer getCalcOrder(    );

    public void setCalcOrder(    Integer value);

    public WorkersCompLine getWorkersCompLine(    );

    public void setWorkersCompLine(    WorkersCompLine value);

    /**
     * getBasedOn, getSlice, getUnsliced, split and clone all declare the entity WCCost as their
     * result, so callers receive the cost type without a cast.
     */
    public WCCost getBasedOn(    );

    public WCCost getSlice(    Date effectiveDate);

    public WCCost getUnsliced(    );

    /**
     * PolicyPeriod matches the second type argument of TYPE.
     */
    public PolicyPeriod getBranch(    );

    public WCCost split(    Date splitDate);

    /**
     * Declaring clone here makes it public through the interface, whereas Object.clone is
     * protected, and narrows its result to WCCost.
     */
    public WCCost clone(    );
}
