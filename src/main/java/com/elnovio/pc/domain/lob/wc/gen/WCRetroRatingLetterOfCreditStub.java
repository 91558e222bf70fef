/*
 * Gives the WCRetroRatingLetterOfCredit entity typed accessors over an effective-dated bean proxy.
 * Its Amount is reachable as a whole MonetaryAmount through AMOUNT_PROP. Separately, it is
 * reachable as a BigDecimal and a Currency through their own column and typekey properties. The
 * WCRetrospectiveRatingPlan link is reachable as a Key or as the entity through one property. The
 * slice, split, clone and based-on methods cast their untyped inherited results.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.wc.entity.WCRetroRatingLetterOfCredit;
import gw.pc.lob.wc.entity.WCRetrospectiveRatingPlan;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class WCRetroRatingLetterOfCreditStub extends EffDatedBeanProxy implements WCRetroRatingLetterOfCreditInternalStubI {
  /**
   * Writes only AMOUNT_AMT_PROP, and this class does not set the currency alongside it. A caller
   * that changes both must call setAmount_amt and setAmount_cur.
   */
  public void setAmount_amt(BigDecimal value) {setFieldValue(AMOUNT_AMT_PROP.get(), value);}
  public void setAmount_cur(Currency value) {setFieldValue(AMOUNT_CUR_PROP.get(), value);}
  /**
   * Reads the plan link through getRawFieldValue as a Key. getWCRetrospectiveRatingPlan reads the
   * same property as the entity.
   */
  public Key getWCRetrospectiveRatingPlanID() {return (Key) getRawFieldValue(WCRETROSPECTIVERATINGPLAN_PROP.get());}
  public void setWCRetrospectiveRatingPlanID(Key value) {setFieldValue(WCRETROSPECTIVERATINGPLAN_PROP.get(), value);}
  public WCRetroRatingLetterOfCredit clone() {return (WCRetroRatingLetterOfCredit) cloneUntyped();}
  public WCRetroRatingLetterOfCredit split(Date value) {return (WCRetroRatingLetterOfCredit) splitUntyped(value);}
  public WCRetroRatingLetterOfCredit getSlice(Date value) {return (WCRetroRatingLetterOfCredit) getSliceUntyped(value);}
  public WCRetroRatingLetterOfCredit getUnsliced() {return (WCRetroRatingLetterOfCredit) getUnslicedUntyped();}
  public WCRetroRatingLetterOfCredit getBasedOn() {return (WCRetroRatingLetterOfCredit) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public MonetaryAmount getAmount() {return (MonetaryAmount) getFieldValue(AMOUNT_PROP.get());}
  public void setAmount(MonetaryAmount value) {setFieldValue(AMOUNT_PROP.get(), value);}
  public BigDecimal getAmount_amt() {return (BigDecimal) getFieldValue(AMOUNT_AMT_PROP.get());}
  public Currency getAmount_cur() {return (Currency) getFieldValue(AMOUNT_CUR_PROP.get());}
  public WCRetrospectiveRatingPlan getWCRetrospectiveRatingPlan() {return (WCRetrospectiveRatingPlan) getFieldValue(WCRETROSPECTIVERATINGPLAN_PROP.get());}
  public void setWCRetrospectiveRatingPlan(WCRetrospectiveRatingPlan value) {setFieldValue(WCRETROSPECTIVERATINGPLAN_PROP.get(), value);}
}
