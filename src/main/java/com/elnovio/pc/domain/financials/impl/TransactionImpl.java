package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.TransactionStub;
import com.elnovio.pl.system.util.DateRange;

import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.domain.financials.TransactionAdapter;
import gw.financials.Prorater;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.financials.typekey.ProrationMethod;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;

import java.util.Date;

/**
 * The logic for a transaction.
 *
 * @exclude
 */
@SuppressWarnings("serial")
public class TransactionImpl extends TransactionStub implements TransactionInternal {
  /**
   * Supplies the Cost this transaction belongs to; getCost and the rated-term day count both read
   * through it rather than through the owner.
   */
  private TransactionAdapter _adapter;


  public TransactionImpl(Transaction owner, TransactionAdapter adapter) {
    super(owner);
    _adapter = adapter;
  }

  /**
   * @return {@code true} if this transaction is prorated.
   */
  public boolean isProrated() {
    // Any difference between rated-term days and effective days counts as prorated, including a
    // longer effective span.
    return getNumDaysInRatedTerm() != getNumDaysInEffect();
  }

  /**
   * Returns the effective-days fraction of the rated term, negated when the amount and the cost's
   * actual amount have opposite signs. Example: 30 of 365 days with matching signs gives about
   * 0.082. A zero amount or zero actual amount yields 0, and a zero-day rated term divides by
   * zero.
   */
  public double getProration() {
    int negFactor = getCost().getActualAmount().signum() * getAmount().signum();
    return (double) negFactor * this.getNumDaysInEffect() / this.getNumDaysInRatedTerm();
  }

  /**
   * @return the number of days this transaction is in effect.
   */
  private int getNumDaysInEffect() {
    // Days are always counted with the prorata-by-days method, whatever proration method the cost
    // itself uses.
    Prorater prorater = Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS.get());
    return prorater.financialDaysBetween(this.getEffDate(), this.getExpDate());
  }

  /**
   * @return the number of days the cost is in effect for rating.
   */
  private int getNumDaysInRatedTerm() {
    return _adapter.getCost().getNumDaysInRatedTerm();
  }

  /**
   * @return a date range representing the effective period of this transaction.
   */
  private DateRange getEffectiveDateRange() {
    return DateRange.allDatesBetween(this.getEffDate(), this.getExpDate());
  }

  /*TODO: maybe we should allow merging transactions that are on the same or equivalent prorated cost, regardless of
* whether they abut.  For example, suppose we rate a full term on June 3rd for a July 1 - June 30 period; we then rate
* on Aug 5 for the time from June 1 - June 10.  Suppose the user opts for our proration on the June cost, but not the
* July cost.  That may get a little messy so maybe merging in such a scenario would just be too complicated, but it
* may be worth investigation.
*/
  public boolean merge(Transaction other) {
    // Both transactions must share an intrinsic type; a mismatch throws rather than returning
    // false.
    ArgCheck.nonNull(other, "other");
    if (!getOwner().getIntrinsicType().equals(other.getIntrinsicType())) {
      throw new IllegalArgumentException("Cannot merge transactions that are not of the same type." +
          "  This transactions is a " + getOwner().getIntrinsicType().getName() +
          " while the other cost is a " + other.getIntrinsicType().getName());
    }
    // Merging needs touching date ranges and the very same Cost instance; overlap alone or an
    // equal but separate cost is not enough.
    if (abuts(other) && this.getCost() == other.getCost()) {
      PCFinancialsLogger.logDebug(
          "Merging " + other.debugString() + " for " + other + " into " + this.debugString() + " for " + this.getOwner() + "...");
      // 0-day transactions can exist; make sure to grab the earliest effdate here.
      this.setEffDate(this.getEffDate().before(other.getEffDate()) ? this.getEffDate() : other.getEffDate());
      // Later expdates tend to exist on later transactions that overlap earlier ones;
      // if we get into a case where an earlier abutting transaction has a far-flung later expdate, well, we have some issues.
      this.setExpDate(this.getExpDate().after(other.getExpDate()) ? this.getExpDate() : other.getExpDate());
      // The amounts are summed before the other transaction is removed, so its value is kept on
      // this one.
      this.setAmount(this.getAmount().add(other.getAmount()));
      // The other transaction is taken out of the term once absorbed; callers must not use it
      // afterward.
      other.removeFromTerm();
      PCFinancialsLogger.logDebug("Merge resulted in " + this.debugString());
      return true;
    } else {
      return false;
    }
  }

  /**
   * Only exact end-to-start contact in either direction counts; a one-day gap or any overlap does
   * not.
   */
  private boolean abuts(Transaction other) {
    return (this.getEffDate().equals(other.getExpDate())) || (this.getExpDate().equals(other.getEffDate()));
  }

  //or retire, it's the same thing.
@SuppressWarnings("unchecked")
  public void removeFromTerm() {
    // The owner is removed through its slice at its own effective date, not the unsliced bean.
    EffDated ownerBean = (EffDated) this.getOwner();
    EffDated slicedOwnerBean = (EffDated) ownerBean.getSliceUntyped(ownerBean.getEffectiveDate());
    slicedOwnerBean.remove();
    PCFinancialsLogger.logDebug("Removed (transaction:" + ownerBean.getID() + ") " + ownerBean + " from term.");
  }

  public String debugString() {
    return "(transaction:" + ((KeyableBean) this.getOwner()).getID() + ") Amount=" + this.getAmount() + ", Cost=" + this.getCost().getID() + ", " + this.getEffDate() + "--" + this.getExpDate();
  }

  /**
   * The posted date is set first because the plugin may read it when deriving the written date.
   */
  public void setPostedAndWrittenDate(Date postedDate, PolicyPeriod owningPolicyPeriod) {
    setPostedDate(postedDate);
    Date writtenDate = getPlugin().determineWrittenDate(owningPolicyPeriod, this);
    setWrittenDate(writtenDate);
  }

  /**
   * The plugin is looked up on each call, not held in a field.
   */
  private IPolicyPeriodPlugin getPlugin() {
    return Plugins.get(IPolicyPeriodPlugin.class);
  }

  @Override
  public Cost getCost() {
    return _adapter.getCost();
  }
}
