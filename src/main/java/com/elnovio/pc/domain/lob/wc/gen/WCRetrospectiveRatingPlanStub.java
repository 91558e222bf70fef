/*
 * Exposes a WCRetrospectiveRatingPlan entity through an effective-dated bean proxy. Almost every
 * member reads or writes one named property through a cached reference. The factor, ratio,
 * percent, interval, date and ALAE fields are plain typed values. EstimatedStandardPremium and
 * LossLimitAmount are each reachable both as a MonetaryAmount and as separate amount and currency
 * properties. LettersOfCredit and StateMultipliers are child arrays changed only element by
 * element. The WorkersCompLine link is reachable as a Key or as the entity, and copying and
 * logical matching go to interface delegates fetched on each call.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.wc.entity.WCRetroRatingLetterOfCredit;
import gw.pc.lob.wc.entity.WCRetrospectiveRatingPlan;
import gw.pc.lob.wc.entity.WCStateMultiplier;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Abstract, and the property constants used below are inherited rather than declared here.
 */
public abstract class WCRetrospectiveRatingPlanStub extends EffDatedBeanProxy implements WCRetrospectiveRatingPlanInternalStubI {
  /**
   * Reads WORKERSCOMPLINE_PROP through getRawFieldValue and casts to Key. getWorkersCompLine reads
   * the same property as the entity.
   */
  public Key getWorkersCompLineID() {return (Key) getRawFieldValue(WORKERSCOMPLINE_PROP.get());}
  public void setWorkersCompLineID(Key value) {setFieldValue(WORKERSCOMPLINE_PROP.get(), value);}
  /**
   * The _amt and _cur setters write the amount and currency properties separately. Neither setter
   * sets the other, and neither goes through the combined ESTIMATEDSTANDARDPREMIUM_PROP or
   * LOSSLIMITAMOUNT_PROP.
   */
  public void setEstimatedStandardPremium_amt(BigDecimal value) {setFieldValue(ESTIMATEDSTANDARDPREMIUM_AMT_PROP.get(), value);}
  public void setEstimatedStandardPremium_cur(Currency value) {setFieldValue(ESTIMATEDSTANDARDPREMIUM_CUR_PROP.get(), value);}
  public void setLossLimitAmount_amt(BigDecimal value) {setFieldValue(LOSSLIMITAMOUNT_AMT_PROP.get(), value);}
  public void setLossLimitAmount_cur(Currency value) {setFieldValue(LOSSLIMITAMOUNT_CUR_PROP.get(), value);}
  /**
   * Each typed form casts the untyped inherited result and throws ClassCastException if it is not
   * a WCRetrospectiveRatingPlan.
   */
  public WCRetrospectiveRatingPlan clone() {return (WCRetrospectiveRatingPlan) cloneUntyped();}
  public WCRetrospectiveRatingPlan split(Date value) {return (WCRetrospectiveRatingPlan) splitUntyped(value);}
  public WCRetrospectiveRatingPlan getSlice(Date value) {return (WCRetrospectiveRatingPlan) getSliceUntyped(value);}
  public WCRetrospectiveRatingPlan getUnsliced() {return (WCRetrospectiveRatingPlan) getUnslicedUntyped();}
  public WCRetrospectiveRatingPlan getBasedOn() {return (WCRetrospectiveRatingPlan) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public WorkersCompLine getWorkersCompLine() {return (WorkersCompLine) getFieldValue(WORKERSCOMPLINE_PROP.get());}
  public void setWorkersCompLine(WorkersCompLine value) {setFieldValue(WORKERSCOMPLINE_PROP.get(), value);}
  /**
   * The three numbered basic premium factors are independent properties, as are the three numbered
   * percent standard premium values further down. Nothing in this class relates factor N to
   * percent N or orders them.
   */
  public BigDecimal getBasicPremiumFactor1() {return (BigDecimal) getFieldValue(BASICPREMIUMFACTOR1_PROP.get());}
  public void setBasicPremiumFactor1(BigDecimal value) {setFieldValue(BASICPREMIUMFACTOR1_PROP.get(), value);}
  public BigDecimal getBasicPremiumFactor2() {return (BigDecimal) getFieldValue(BASICPREMIUMFACTOR2_PROP.get());}
  public void setBasicPremiumFactor2(BigDecimal value) {setFieldValue(BASICPREMIUMFACTOR2_PROP.get(), value);}
  public BigDecimal getBasicPremiumFactor3() {return (BigDecimal) getFieldValue(BASICPREMIUMFACTOR3_PROP.get());}
  public void setBasicPremiumFactor3(BigDecimal value) {setFieldValue(BASICPREMIUMFACTOR3_PROP.get(), value);}
  /**
   * Returned as Integer, so a null in the field comes back as null, and unboxing it to int throws
   * NullPointerException.
   */
  public Integer getComputationInterval() {return (Integer) getFieldValue(COMPUTATIONINTERVAL_PROP.get());}
  public void setComputationInterval(Integer value) {setFieldValue(COMPUTATIONINTERVAL_PROP.get(), value);}
  public MonetaryAmount getEstimatedStandardPremium() {return (MonetaryAmount) getFieldValue(ESTIMATEDSTANDARDPREMIUM_PROP.get());}
  public void setEstimatedStandardPremium(MonetaryAmount value) {setFieldValue(ESTIMATEDSTANDARDPREMIUM_PROP.get(), value);}
  public BigDecimal getEstimatedStandardPremium_amt() {return (BigDecimal) getFieldValue(ESTIMATEDSTANDARDPREMIUM_AMT_PROP.get());}
  public Currency getEstimatedStandardPremium_cur() {return (Currency) getFieldValue(ESTIMATEDSTANDARDPREMIUM_CUR_PROP.get());}
  /**
   * The first and last computation dates are stored independently, and nothing here checks that
   * the first falls on or before the last.
   */
  public Date getFirstComputationDate() {return (Date) getFieldValue(FIRSTCOMPUTATIONDATE_PROP.get());}
  public void setFirstComputationDate(Date value) {setFieldValue(FIRSTCOMPUTATIONDATE_PROP.get(), value);}
  /**
   * Returned as the Boolean wrapper, so a null field reaches the caller and throws
   * NullPointerException if unboxed.
   */
  public Boolean isIncludeALAE() {return (Boolean) getFieldValue(INCLUDEALAE_PROP.get());}
  public void setIncludeALAE(Boolean value) {setFieldValue(INCLUDEALAE_PROP.get(), value);}
  public Date getLastComputationDate() {return (Date) getFieldValue(LASTCOMPUTATIONDATE_PROP.get());}
  public void setLastComputationDate(Date value) {setFieldValue(LASTCOMPUTATIONDATE_PROP.get(), value);}
  public BigDecimal getLossConversionFactor() {return (BigDecimal) getFieldValue(LOSSCONVERSIONFACTOR_PROP.get());}
  public void setLossConversionFactor(BigDecimal value) {setFieldValue(LOSSCONVERSIONFACTOR_PROP.get(), value);}
  public MonetaryAmount getLossLimitAmount() {return (MonetaryAmount) getFieldValue(LOSSLIMITAMOUNT_PROP.get());}
  public void setLossLimitAmount(MonetaryAmount value) {setFieldValue(LOSSLIMITAMOUNT_PROP.get(), value);}
  public BigDecimal getLossLimitAmount_amt() {return (BigDecimal) getFieldValue(LOSSLIMITAMOUNT_AMT_PROP.get());}
  public Currency getLossLimitAmount_cur() {return (Currency) getFieldValue(LOSSLIMITAMOUNT_CUR_PROP.get());}
  /**
   * Nothing here checks that the minimum ratio stays at or below the maximum. Each setter writes
   * its value as given.
   */
  public BigDecimal getMaxRetroPremiumRatio() {return (BigDecimal) getFieldValue(MAXRETROPREMIUMRATIO_PROP.get());}
  public void setMaxRetroPremiumRatio(BigDecimal value) {setFieldValue(MAXRETROPREMIUMRATIO_PROP.get(), value);}
  public BigDecimal getMinRetroPremiumRatio() {return (BigDecimal) getFieldValue(MINRETROPREMIUMRATIO_PROP.get());}
  public void setMinRetroPremiumRatio(BigDecimal value) {setFieldValue(MINRETROPREMIUMRATIO_PROP.get(), value);}
  public BigDecimal getPercentStandardPremium1() {return (BigDecimal) getFieldValue(PERCENTSTANDARDPREMIUM1_PROP.get());}
  public void setPercentStandardPremium1(BigDecimal value) {setFieldValue(PERCENTSTANDARDPREMIUM1_PROP.get(), value);}
  public BigDecimal getPercentStandardPremium2() {return (BigDecimal) getFieldValue(PERCENTSTANDARDPREMIUM2_PROP.get());}
  public void setPercentStandardPremium2(BigDecimal value) {setFieldValue(PERCENTSTANDARDPREMIUM2_PROP.get(), value);}
  public BigDecimal getPercentStandardPremium3() {return (BigDecimal) getFieldValue(PERCENTSTANDARDPREMIUM3_PROP.get());}
  public void setPercentStandardPremium3(BigDecimal value) {setFieldValue(PERCENTSTANDARDPREMIUM3_PROP.get(), value);}
  /**
   * Reads the LettersOfCredit array property. Children are changed only through
   * addToLettersOfCredit and removeFromLettersOfCredit, which cast the reference to
   * IArrayPropertyInfo and so throw ClassCastException if LETTERSOFCREDIT_PROP is not an array
   * property.
   */
  public WCRetroRatingLetterOfCredit[] getLettersOfCredit() {return (WCRetroRatingLetterOfCredit[]) getFieldValue(LETTERSOFCREDIT_PROP.get());}
  public void addToLettersOfCredit(WCRetroRatingLetterOfCredit value) {addArrayElement((IArrayPropertyInfo) LETTERSOFCREDIT_PROP.get(), value);}
  public void removeFromLettersOfCredit(WCRetroRatingLetterOfCredit value) {removeArrayElement((IArrayPropertyInfo) LETTERSOFCREDIT_PROP.get(), value);}
  /**
   * Follows the same array pattern as LettersOfCredit, for WCStateMultiplier children, including
   * the same IArrayPropertyInfo cast.
   */
  public WCStateMultiplier[] getStateMultipliers() {return (WCStateMultiplier[]) getFieldValue(STATEMULTIPLIERS_PROP.get());}
  public void addToStateMultipliers(WCStateMultiplier value) {addArrayElement((IArrayPropertyInfo) STATEMULTIPLIERS_PROP.get(), value);}
  public void removeFromStateMultipliers(WCStateMultiplier value) {removeArrayElement((IArrayPropertyInfo) STATEMULTIPLIERS_PROP.get(), value);}
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  /**
   * Forwards arg0 and arg1 unchanged. Their meaning is defined by EffDatedLogicalMatcher, not
   * here.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Fetches the delegate anew on each call. The cast throws ClassCastException if
   * getInterfaceDelegate returns an object without the requested interface.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
}
