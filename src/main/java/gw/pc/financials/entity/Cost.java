/*
 * Defines the Gosu-visible cost entity contract: an effective-dated amount with a proration
 * factor, amount queries over dates, and methods that turn the cost into transactions against a
 * policy period. Callers pass a java.math.RoundingMode into updateAmount, onset, offset,
 * getAmountAt and getAmountBetween, so the rounding used is chosen by the caller on each call. Two
 * costs can be combined either directly through merge or through mergeIfCostEqual, and both report
 * the outcome as a boolean.
 */
package gw.pc.financials.entity;

import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

@PublishInGosu
public interface Cost extends com.elnovio.pc.domain.financials.gen.CostStubI, gw.pl.persistence.core.effdate.entity.EffDated {


  public boolean isProrated();

  public double getProration();

  /**
   * Effective and expiration dates are redeclared here with setters even though the interface
   * already extends EffDated.
   */
  public java.util.Date getEffDate();

  public void setEffDate(java.util.Date effDate);

  public java.util.Date getExpDate();

  public void setExpDate(java.util.Date ExpDate);

  public void updateAmount(java.math.RoundingMode pRoundingMode);

  public boolean isCostEqual(gw.pc.financials.entity.Cost otherCost);

  public gw.api.domain.financials.CostKey getCostKey();

  /**
   * Builds transactions for the given period; precisionDates is a set, so no date can be passed
   * twice.
   */
  public java.util.List<Transaction> onset(PolicyPeriod period, java.util.Set<java.util.Date> precisionDates, java.math.RoundingMode roundingLevel);

  /**
   * Takes the same period, date set and rounding mode as onset and likewise returns a list of
   * transactions.
   */
  public java.util.List<gw.pc.financials.entity.Transaction> offset(PolicyPeriod period, java.util.Set<java.util.Date> precisionDates, java.math.RoundingMode roundingLevel);

  public gw.pl.currency.MonetaryAmount getAmountAt(java.util.Date date, java.math.RoundingMode roundingLevel);

  /**
   * Returns a monetary amount for the span from startDate to endDate, rounded with the mode the
   * caller supplies.
   */
  public gw.pl.currency.MonetaryAmount getAmountBetween(java.util.Date startDate, java.util.Date endDate, java.math.RoundingMode roundingLevel);

  /**
   * Merges the specified Cost only if its cost data equals that of this Cost.
   */
  public boolean mergeIfCostEqual(gw.pc.financials.entity.Cost otherCost);

  public boolean merge(gw.pc.financials.entity.Cost cost);

  public void removeFromTerm();

  /**
   * Returns a debug representation of this Cost.
   */
  public java.lang.String debugString();

  /**
   * Copies the standard cost columns into the actual cost columns.
   */
  public void copyStandardColumnsToActualColumns();

  /**
   * Creates a new Transaction from this Cost.
   */
  public gw.pc.financials.entity.Transaction createTransaction(gw.pc.policy.period.entity.PolicyPeriod period);

  public Reinsurable getReinsurable();

  public EffDated cloneUntyped();

  public String getNameOfCoverable();

  public boolean isMatchingBean(KeyableBean bean);

  public Coverable getCoverable();

  public PolicyLine getPolicyLine();
}
