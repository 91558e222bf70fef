/*
 * Declares the contract for an effective-dated retrospective rating plan entity, whose branch type
 * is PolicyPeriod. The interface holds a TYPE reference, one property-info reference per persisted
 * column, link and array, and then the typed accessors. Every property reference is built from
 * TYPE. Interface constants initialize in textual order, so TYPE must stay above them. Monetary
 * amounts appear three ways: as the combined value, as the _amt part and as the _cur part. Only
 * the combined value has a setter. The two child collections are read as arrays and changed one
 * element at a time.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.WCRetroRatingLetterOfCredit;
import gw.pc.lob.wc.entity.WCRetrospectiveRatingPlan;
import gw.pc.lob.wc.entity.WCStateMultiplier;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.math.BigDecimal;
import java.util.Date;

public interface WCRetrospectiveRatingPlanStubI extends EffDatedCopyable, EffDatedLogicalMatcher, EffDated {
/**
 * The second type argument, PolicyPeriod, matches the return type of getBranch. Each *_PROP below
 * passes this reference as its owning type, so a field name given here must match the names used
 * in those lookups.
 */
EffDatedEntityTypeReference<WCRetrospectiveRatingPlan, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<WCRetrospectiveRatingPlan, PolicyPeriod>("entity.WCRetrospectiveRatingPlan");
/**
 * Numbered columns 1 to 3 each get their own reference and their own getter and setter pair below.
 * The numbers are part of the property names and are not indexes into a collection.
 */
EntityPropertyInfoReference<IColumnPropertyInfo> BASICPREMIUMFACTOR1_PROP = new ColumnPropertyInfoCache(TYPE, "BasicPremiumFactor1");
EntityPropertyInfoReference<IColumnPropertyInfo> BASICPREMIUMFACTOR2_PROP = new ColumnPropertyInfoCache(TYPE, "BasicPremiumFactor2");
EntityPropertyInfoReference<IColumnPropertyInfo> BASICPREMIUMFACTOR3_PROP = new ColumnPropertyInfoCache(TYPE, "BasicPremiumFactor3");
EntityPropertyInfoReference<IColumnPropertyInfo> COMPUTATIONINTERVAL_PROP = new ColumnPropertyInfoCache(TYPE, "ComputationInterval");
/**
 * The combined monetary property is registered next to its two column parts,
 * EstimatedStandardPremium_amt and EstimatedStandardPremium_cur. The parts have getters only, so
 * the amount and currency change together through setEstimatedStandardPremium.
 */
EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ESTIMATEDSTANDARDPREMIUM_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "EstimatedStandardPremium");
EntityPropertyInfoReference<IColumnPropertyInfo> ESTIMATEDSTANDARDPREMIUM_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "EstimatedStandardPremium_amt");
EntityPropertyInfoReference<ITypekeyPropertyInfo> ESTIMATEDSTANDARDPREMIUM_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "EstimatedStandardPremium_cur");
EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTCOMPUTATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "FirstComputationDate");
EntityPropertyInfoReference<IColumnPropertyInfo> INCLUDEALAE_PROP = new ColumnPropertyInfoCache(TYPE, "IncludeALAE");
EntityPropertyInfoReference<IColumnPropertyInfo> LASTCOMPUTATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "LastComputationDate");
EntityPropertyInfoReference<IColumnPropertyInfo> LOSSCONVERSIONFACTOR_PROP = new ColumnPropertyInfoCache(TYPE, "LossConversionFactor");
/**
 * LossLimitAmount follows the same three-reference pattern: the combined value, then _amt and
 * _cur, with writes made only through the combined setter.
 */
EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> LOSSLIMITAMOUNT_PROP = new MonetaryAmountPropertyInfoCache(TYPE, "LossLimitAmount");
EntityPropertyInfoReference<IColumnPropertyInfo> LOSSLIMITAMOUNT_AMT_PROP = new ColumnPropertyInfoCache(TYPE, "LossLimitAmount_amt");
EntityPropertyInfoReference<ITypekeyPropertyInfo> LOSSLIMITAMOUNT_CUR_PROP = new TypekeyPropertyInfoCache(TYPE, "LossLimitAmount_cur");
EntityPropertyInfoReference<IColumnPropertyInfo> MAXRETROPREMIUMRATIO_PROP = new ColumnPropertyInfoCache(TYPE, "MaxRetroPremiumRatio");
EntityPropertyInfoReference<IColumnPropertyInfo> MINRETROPREMIUMRATIO_PROP = new ColumnPropertyInfoCache(TYPE, "MinRetroPremiumRatio");
EntityPropertyInfoReference<IColumnPropertyInfo> PERCENTSTANDARDPREMIUM1_PROP = new ColumnPropertyInfoCache(TYPE, "PercentStandardPremium1");
EntityPropertyInfoReference<IColumnPropertyInfo> PERCENTSTANDARDPREMIUM2_PROP = new ColumnPropertyInfoCache(TYPE, "PercentStandardPremium2");
EntityPropertyInfoReference<IColumnPropertyInfo> PERCENTSTANDARDPREMIUM3_PROP = new ColumnPropertyInfoCache(TYPE, "PercentStandardPremium3");
/**
 * This is a link to the owning line, while the next two references are arrays of child entities.
 * The kind of cache class used for each reference has to match its property kind: Link, Array,
 * Column, Typekey or MonetaryAmount.
 */
EntityPropertyInfoReference<ILinkPropertyInfo> WORKERSCOMPLINE_PROP = new LinkPropertyInfoCache(TYPE, "WorkersCompLine");
EntityPropertyInfoReference<IArrayPropertyInfo> LETTERSOFCREDIT_PROP = new ArrayPropertyInfoCache(TYPE, "LettersOfCredit");
EntityPropertyInfoReference<IArrayPropertyInfo> STATEMULTIPLIERS_PROP = new ArrayPropertyInfoCache(TYPE, "StateMultipliers");
/**
 * From here on come the bookkeeping columns. The same names, in the same order, are listed in
 * WCStateCovStubI.
 */
EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
BigDecimal getBasicPremiumFactor1();
void setBasicPremiumFactor1(BigDecimal param);
BigDecimal getBasicPremiumFactor2();
void setBasicPremiumFactor2(BigDecimal param);
BigDecimal getBasicPremiumFactor3();
void setBasicPremiumFactor3(BigDecimal param);
/**
 * The return type is boxed Integer, so an unset interval can come back as null. Callers must check
 * for null before unboxing.
 */
Integer getComputationInterval();
void setComputationInterval(Integer param);
MonetaryAmount getEstimatedStandardPremium();
void setEstimatedStandardPremium(MonetaryAmount param);
BigDecimal getEstimatedStandardPremium_amt();
Currency getEstimatedStandardPremium_cur();
Date getFirstComputationDate();
void setFirstComputationDate(Date param);
/**
 * The Boolean is boxed, and the getter uses the is prefix with a wrapper type. A null result means
 * the value is unset, and unboxing it throws.
 */
Boolean isIncludeALAE();
void setIncludeALAE(Boolean param);
Date getLastComputationDate();
void setLastComputationDate(Date param);
BigDecimal getLossConversionFactor();
void setLossConversionFactor(BigDecimal param);
MonetaryAmount getLossLimitAmount();
void setLossLimitAmount(MonetaryAmount param);
BigDecimal getLossLimitAmount_amt();
Currency getLossLimitAmount_cur();
BigDecimal getMaxRetroPremiumRatio();
void setMaxRetroPremiumRatio(BigDecimal param);
BigDecimal getMinRetroPremiumRatio();
void setMinRetroPremiumRatio(BigDecimal param);
BigDecimal getPercentStandardPremium1();
void setPercentStandardPremium1(BigDecimal param);
BigDecimal getPercentStandardPremium2();
void setPercentStandardPremium2(BigDecimal param);
BigDecimal getPercentStandardPremium3();
void setPercentStandardPremium3(BigDecimal param);
WorkersCompLine getWorkersCompLine();
void setWorkersCompLine(WorkersCompLine param);
/**
 * Membership changes go through addToLettersOfCredit and removeFromLettersOfCredit, not through
 * the returned array. The interface gives no setter for the whole collection.
 */
WCRetroRatingLetterOfCredit[] getLettersOfCredit();
void addToLettersOfCredit(WCRetroRatingLetterOfCredit element);
void removeFromLettersOfCredit(WCRetroRatingLetterOfCredit element);
WCStateMultiplier[] getStateMultipliers();
void addToStateMultipliers(WCStateMultiplier element);
void removeFromStateMultipliers(WCStateMultiplier element);
/**
 * Each of these navigation methods returns the concrete WCRetrospectiveRatingPlan type, so callers
 * can use the result without a cast.
 */
WCRetrospectiveRatingPlan getBasedOn();
WCRetrospectiveRatingPlan getSlice(Date pt);
WCRetrospectiveRatingPlan getUnsliced();
PolicyPeriod getBranch();
/**
 * split and getSlice each take a point in time as a Date.
 */
WCRetrospectiveRatingPlan split(Date pt) ;
/**
 * clone is declared with no throws clause. Implementations therefore cannot throw
 * CloneNotSupportedException, and callers do not need to catch it.
 */
WCRetrospectiveRatingPlan clone() ;
}
