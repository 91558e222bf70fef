/*
 * Defines the Java contract for the commercial property cost entity: a type reference for
 * entity.CPCost, paired with PolicyPeriod as its second type argument, followed by a long run of
 * property-info references, each built from that type reference and one property name string. All
 * of these are static final interface fields, so they are initialized together, top to bottom, the
 * first time any of them is read. The methods then give typed access to views of a cost by date
 * (based-on, slice, unsliced, split, clone), its commercial property line, its branch and its
 * subtype typekey, all returning CPCost rather than a general cost.
 */
package com.elnovio.pc.domain.lob.cp.gen;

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
import gw.pc.lob.cp.entity.CPCost;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Combines the subtype-bean, cost and effective-dated contracts, and declares the return types of
 * its methods as CPCost so callers can work with the commercial property cost without a cast.
 */
public interface CPCostStubI extends SubtypeBean, Cost, EffDated {
    /**
     * Must stay the first field, because every constant below passes TYPE to its constructor;
     * declaring a property field above it would be an illegal forward reference to TYPE. The raw
     * cast from the intrinsic reference is unchecked, so the CPCost and PolicyPeriod type
     * arguments are not verified at run time.
     */
    static final EffDatedEntityTypeReference<CPCost, PolicyPeriod> TYPE =
        (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPCost");
    /**
     * Uses the typekey info kind, which matches the typekey type that getSubtype below returns.
     */
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
    /**
     * A link reference under the same name, CommercialPropertyLine, that the getter and setter
     * pair below uses.
     */
    static final EntityPropertyInfoReference<ILinkPropertyInfo> COMMERCIALPROPERTYLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CommercialPropertyLine");
    /**
     * The only array-kind reference in this interface; no accessor for Transactions is declared
     * here.
     */
    static final EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Transactions");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
    /**
     * The bookkeeping properties from here through ArchivePartition use the same three kinds as
     * the rest: the times and IDs are columns and the two user properties are links.
     */
    static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
    /**
     * Each money value appears as a triple: a monetary-amount reference for the whole value, then
     * a column reference with the _amt suffix and a typekey reference with the _cur suffix for its
     * parts. For example, ActualAmount, ActualAmount_amt and ActualAmount_cur all share one base
     * name. Twelve such triples follow, one for each of Actual, Standard and Override combined
     * with Amount, AmountBilling, TermAmount and TermAmountBilling.
     */
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmount");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAmount_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualAmount_cur");
    /**
     * The Billing variant is a separate triple with its own _amt and _cur parts, so it has a
     * currency typekey of its own, separate from the plain amount's.
     */
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAmountBilling_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualAmountBilling_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmount");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAmount_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardAmount_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmountBilling");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAmountBilling_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardAmountBilling_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmount");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAmount_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideAmount_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmountBilling");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAmountBilling_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideAmountBilling_cur");
    /**
     * Term amounts repeat the same Actual, Standard and Override pattern, again each with a
     * Billing twin.
     */
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmount");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualTermAmount_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualTermAmount_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmountBilling");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualTermAmountBilling_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualTermAmountBilling_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmount");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardTermAmount_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardTermAmount_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmountBilling");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardTermAmountBilling_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardTermAmountBilling_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmount");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideTermAmount_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideTermAmount_cur");
    static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmountBilling");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideTermAmountBilling_amt");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideTermAmountBilling_cur");
    /**
     * Basis and the rate properties below are single column references, with no _amt or _cur split
     * like the money values above.
     */
    static final EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Basis");
    /**
     * Adjusted and base rates each come as Actual, Standard and Override columns, the same
     * three-way naming as the amounts.
     */
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAdjRate");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAdjRate");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAdjRate");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualBaseRate");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardBaseRate");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideBaseRate");
    /**
     * OverrideReason is a column, while OverrideSource further down is a typekey, so the two are
     * looked up through different info kinds.
     */
    static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEREASON_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideReason");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMDAYSINRATEDTERM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumDaysInRatedTerm");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDABLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Overridable");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECTTOREPORTING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SubjectToReporting");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChargeGroup");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FXRateConversionUsed");
    /**
     * RateAmountType, ChargePattern, RoundingMode and ProrationMethod are typekey references,
     * while ChargeGroup and RoundingLevel near them are plain columns.
     */
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RATEAMOUNTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RateAmountType");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChargePattern");
    static final EntityPropertyInfoReference<IColumnPropertyInfo> ROUNDINGLEVEL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RoundingLevel");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROUNDINGMODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RoundingMode");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRORATIONMETHOD_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ProrationMethod");
    /**
     * RateBook and PolicyFXRate are links, while FXRateConversionUsed above is a column.
     */
    static final EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RateBook");
    static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDESOURCE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideSource");
    static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyFXRate");

    /**
     * Declared to return CPCost, so the based-on value comes back as the commercial property type
     * with no cast.
     */
    CPCost getBasedOn();

    /**
     * Takes the date to view the cost at and returns the result as a CPCost.
     */
    CPCost getSlice( java.util.Date slice );

    /**
     * Takes no date, unlike getSlice, and also returns a CPCost.
     */
    CPCost getUnsliced();

    /**
     * The getter and setter use CommercialPropertyLine, the same name given to the link reference
     * above.
     */
    CommercialPropertyLine getCommercialPropertyLine();

    void setCommercialPropertyLine(CommercialPropertyLine valueToSet);

    /**
     * Returns PolicyPeriod, the same type given as the second type argument of TYPE.
     */
    gw.pc.policy.period.entity.PolicyPeriod getBranch();

    /**
     * Fully qualified because the simple name CPCost already refers to the imported entity type;
     * this return type is the cp typekey that has the same name.
     */
    gw.pc.lob.cp.typekey.CPCost getSubtype();

    /**
     * Takes the split date and returns the result typed as CPCost.
     */
    CPCost split( java.util.Date splitDate );

    /**
     * Implementing classes must declare clone as public with a CPCost-compatible return type,
     * because it overrides the protected Object.clone.
     */
    CPCost clone();
}
