/*
 * Backs a Cost entity bean, the owner, with proration logic and turns it into financial
 * transactions. Amounts come from the actual term amount pro rata by days: getAmountAt gives the
 * amount accrued from the effective date to a given date, getAmountBetween subtracts two such
 * values, and updateAmount stores the full-period value. onset and offset split the cost period at
 * the given dates and, through the CostAdapter, create one positive or negated transaction for
 * each nonzero segment. merge joins two abutting costs that price the same element. Most remaining
 * methods forward effective-dated bean operations to the owner.
 */
package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.CostStub;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.util.DateRange;

import gw.api.domain.financials.CostAdapter;
import gw.api.domain.financials.CostKey;
import gw.api.domain.financials.PCFinancialsLogger;
import gw.api.util.MonetaryAmounts;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.financials.Prorater;
import gw.pc.coverage.entity.Coverable;
import gw.pc.currency.entity.PolicyFXRate;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.financials.typekey.ProrationMethod;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pl.community.entity.User;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.effdate.typekey.EffDatedChangeType;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.pl.util.BigDecimalUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

import static com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal;

public class CostImpl extends CostStub implements CostInternal {

  /**
   * Built once from the owner in the constructor; merge rejects any cost whose key differs, since
   * that cost prices a different element.
   */
  private CostKey _costKey;
  /**
   * Supplies transaction creation and the coverable, policy line and reinsurable lookups; every
   * such method here simply forwards to it.
   */
  private CostAdapter _adapter;  // For non-member variables or methods that must differ by type

  /**
   * Messages for the two preconditions updateAmount checks; the owner's string is appended to each
   * when it is thrown.
   */
  static final String NULL_OR_ZERO_NUM_DAYS_IN_RATED_TERM_ERROR = "Cannot calculate Amount with null or zero number of days in rated term.";
  static final String UNBOUND_EFF_DATE_RANGE_ERROR = "Cannot calculate Amount with unbound effective date range.";

  /**
   * Yields the cost's amount over one date segment at a fixed rounding mode; createTransactions
   * calls it once per segment, so onset and offset share one loop.
   */
  private static class AmountCalculator {
    private Cost _cost;
    private RoundingMode _roundingLevel;

    AmountCalculator(Cost cost, RoundingMode roundingLevel) {
      _cost = cost;
      _roundingLevel = roundingLevel;
    }

    public MonetaryAmount get(Date startDate, Date endDate) {
      return _cost.getAmountBetween(startDate, endDate, _roundingLevel);
    }
  }

  /* negates the amount of the cost over a date segment */
  private static class OffsetAmountCalculator extends AmountCalculator {
    OffsetAmountCalculator(Cost cost, RoundingMode roundingLevel) {
      super(cost, roundingLevel);
    }

    @Override
    public MonetaryAmount get(Date startDate, Date endDate) {
      // Negating each segment lets offset reverse exactly the amounts onset would create for the
      // same dates.
      return super.get(startDate, endDate).negate();
    }
  }

  public CostImpl(Cost owner, CostAdapter adapter) {
    super(owner);
    // Checked only when JVM assertions are enabled.
    assert owner != null;
    _costKey = new CostKey(owner);
    _adapter = adapter;
  }

  public boolean isProrated() {
    // True when the days in effect differ from the rated term's days, e.g. 182 in effect against a
    // 365-day term; the rated-term count is unboxed here, so it must be non-null.
    return getNumDaysInRatedTerm().intValue() != getNumDaysInEffect();
  }

  public double getProration() {
    // Fraction of the rated term covered, e.g. 182 / 365 ≈ 0.4986; the cast makes this
    // floating-point division, so a zero term gives Infinity, or NaN if days in effect is also
    // zero, rather than an exception.
    return ((double) getNumDaysInEffect() / getNumDaysInRatedTerm());
  }

  private int getNumDaysInEffect() {
    // Counts financial days between the effective and expiration dates using the pro-rata-by-days
    // Prorater.
    Prorater p = Prorater.forFinancialDays(ProrationMethod.TC_PRORATABYDAYS.get());
    return p.financialDaysBetween(getEffDate(), getExpDate());
  }

  /**
   * .FIXME Should be "effectiveDate"
   */
  public Date getEffDate() {
    return getOwner().getEffectiveDate();
  }

  /**
   * .FIXME Should be "effectiveDate"
   */
  public void setEffDate(Date effDate) {
    getOwner().setEffectiveDate(effDate);
  }

  /**
   * .FIXME Should be "expirationDate"
   */
  public Date getExpDate() {
    return getOwner().getExpirationDate();
  }

  /**
   * .FIXME Should be "expirationDate"
   */
  public void setExpDate(Date expDate) {
    getOwner().setExpirationDate(expDate);
  }

  /**
   * Recalculates the actual Amount of this cost over its whole effective period
   * from the actual term amount.
   */
  public void updateAmount(RoundingMode roundingLevel) {
    // With a zero term getAmountAt would quietly return zero, and null dates would fail its range
    // check, so both cases are turned into explicit errors first.
    if (getNumDaysInRatedTerm() == null || getNumDaysInRatedTerm() == 0) {
      throw new IllegalStateException(NULL_OR_ZERO_NUM_DAYS_IN_RATED_TERM_ERROR + "  " + getOwner());
    }

    if (getEffDate() == null || getExpDate() == null) {
      throw new IllegalStateException(UNBOUND_EFF_DATE_RANGE_ERROR + "  " + getOwner());
    }

    // Accruing up to the expiration date covers the whole effective period, so the stored amount
    // is term amount × days in effect ÷ rated-term days, e.g. 1200.00 × 90 ÷ 360 = 300.00.
    setActualAmount(getAmountAt(getExpDate(), roundingLevel));
    PCFinancialsLogger.logDebug("Updated Amount on " + debugString() +
        ", rounded at 10^" + roundingLevel);
  }

  public boolean isCostEqual(Cost value) {
    // Compares only the rating inputs (basis, rates, term amount, rated-term days), not the dates
    // or actual amount, so two abutting slices priced alike count as equal; MonetaryAmountUtil and
    // ObjectUtils treat two nulls as equal.
    return BigDecimalUtil.isEqual(this.getBasis(), value.getBasis()) &&
        BigDecimalUtil.isEqual(this.getActualBaseRate(), value.getActualBaseRate()) &&
        BigDecimalUtil.isEqual(this.getActualAdjRate(), value.getActualAdjRate()) &&
        MonetaryAmountUtil.isEqual(getActualTermAmount(), value.getActualTermAmount()) &&
        ObjectUtils.equals(this.getNumDaysInRatedTerm(), value.getNumDaysInRatedTerm());
  }

  /**
   * Returns the key that identifies this cost
   *
   * @return key that identifies the thing being priced by this cost
   */
  public CostKey getCostKey() {
    return _costKey;
  }

  ////////
  //
  // Set up the transactions to
  // charge the cost outlined by this rated cost
  //

  public List<Transaction> onset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
    // Each segment gets the cost's positive prorated amount.
    return createTransactions(branch, transactionDates, new AmountCalculator(this, roundingLevel));
  }


  /**
   * offset this cost
   * @param branch       the branch the transactions are created on
   * @param transactionDates dates at which the cost period is split into transactions
   * @param roundingLevel rounding level passed to the amount calculation
   * @return the collection of transactions for the offset
   */

  public List<Transaction> offset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
    // Same segmentation as onset with each amount negated, so an offset over the same dates
    // cancels that onset.
    return createTransactions(branch, transactionDates, new OffsetAmountCalculator(this, roundingLevel));
  }


  private List<Transaction> createTransactions(PolicyPeriod branch, Set<Date> transactionDates, AmountCalculator amountCalculator) {
    List<Transaction> ret = new ArrayList<>();

    // Including the cost's own effective and expiration dates in the sorted list keeps every
    // segment inside the period, which getAmountAt's range check requires.
    List<Date> sortedTransactionDates = sortWithCostPeriod(transactionDates);

    // match up each effDate to the next expDate, this includes the Cost's dates.
    Date endDate = null;
    // Worked case: a cost from day 0 to day 365 with dates {-30, 90, 181} sorts to -30, 0, 90,
    // 181, 365; the first pass has no start, the -30 to 0 pair is skipped, and segments 0–90,
    // 90–181 and 181–365 are priced.
    for (Date date : sortedTransactionDates) {
      // Pairs each date with the one before it; on the first pass startDate is null, so no segment
      // is made.
      Date startDate = endDate;
      endDate = date;

      // skip segments that start before the cost period
      if (startDate != null && !startDate.before(getEffDate())) {

        // stop once a segment starts on or after the cost period expiration date
        if (startDate.before(getExpDate())) {
          // The segment ends no later than the expiration date, because that date is in the list.
          MonetaryAmount amount = amountCalculator.get(startDate, endDate);
          // Zero-amount segments create no transaction, so the result may hold fewer entries than
          // there are segments, or none.
          if (!MonetaryAmounts.isZero(amount)) {
            Transaction transaction = _adapter.createTransaction(branch);
            transaction.setEffDate(startDate);
            transaction.setExpDate(endDate);
            transaction.setAmount(amount);
            ret.add(transaction);
            PCFinancialsLogger.logDebug("Created " + transaction.debugString() + " for " + transaction);
          }
        }
        else {
          // The dates are sorted, so every later segment also starts at or after expiration.
          break;
        }
      }
    }

    return ret;
  }

  private List<Date> sortWithCostPeriod(Set<Date> dates) {
    // Adds to the caller's set itself, so the set still holds these two dates afterwards; a date
    // already present is not added twice, which avoids a zero-length segment.
    dates.add(getEffDate());
    dates.add(getExpDate());
    List<Date> ret = new ArrayList<>();
    ret.addAll(dates);
    Collections.sort(ret);
    return ret;
  }

  public MonetaryAmount getAmountAt(Date endDate, RoundingMode roundingLevel) {
    // Both ends are inclusive: endDate may equal the effective or the expiration date.
    if (endDate.before(getEffDate()) || getExpDate().before(endDate)) {
      throw new IllegalArgumentException("Date " + endDate + " is not within this cost's effective period: " +
          getEffDate() + " -- " + getExpDate());
    }

    // Zero in the term amount's currency is the result when the rated term has no days.
    MonetaryAmount amount = MonetaryAmounts.zeroOf(getActualTermAmount().getCurrency());
    BigDecimal daysInTerm = BigDecimal.valueOf(getNumDaysInRatedTerm());

    if (!BigDecimalUtil.isZero(daysInTerm)) {
      DateRange effDateRange = DateRange.allDatesBetween(getEffDate(), endDate);
      BigDecimal daysInEffect = BigDecimal.valueOf(effDateRange.numDays());
      // Accrued amount = term amount × days from the effective date to endDate ÷ rated-term days,
      // rounded half up, e.g. 365.00 × 90 ÷ 365 = 90.00.
      amount = getActualTermAmount().multiply(daysInEffect).divide(daysInTerm, RoundingMode.HALF_UP);
    }

    return amount;
  }

  public MonetaryAmount getAmountBetween(Date startDate, Date endDate, RoundingMode roundingLevel) {
    if (endDate.before(startDate)) {
      throw new IllegalArgumentException("The endDate " + endDate + " cannot be before the startDate " + startDate);
    }

    // Subtracting two cumulative amounts, rather than prorating the segment alone, makes
    // consecutive segments sum exactly to the full-period amount: at cent rounding a 100.00 term
    // over 3 days accrues 33.33, 66.67 and 100.00, giving segments of 33.33, 33.34 and 33.33.
    return getAmountAt(endDate, roundingLevel).subtract(getAmountAt(startDate, roundingLevel));
  }

  public boolean mergeIfCostEqual(Cost other) {
    return merge(other, true);  // and then do an equality test
  }

  public boolean merge(Cost other) {
    return merge(other, false);  // no isCostEqual, that's the point!
  }

  /**
   * Returns false and changes nothing when the costs do not abut or, if checking is asked for,
   * differ in rating inputs; a different entity type or cost key throws instead.
   */
  private boolean merge(Cost other, boolean checkIsCostEqual) {
    ArgCheck.nonNull(other, "other");

    if (!getOwner().getIntrinsicType().equals(other.getIntrinsicType())) {
      throw new IllegalArgumentException("Cannot merge costs that are not of the same type.  This cost is a " +
          getOwner().getIntrinsicType().getName() + " while the other cost is a " + other.getIntrinsicType().getName());
    }
    if (!getCostKey().equals(other.getCostKey())) {
      throw new IllegalArgumentException("Cannot merge costs that price different elements.\n" +
          this.getOwner() + "\n" + other);
    }

    if (!abuts(other) || (checkIsCostEqual && !isCostEqual(other))) {
      return false;
    }

    PCFinancialsLogger.logDebug("Merging " + other.debugString() + " for " + other +
        " into " + debugString() + " for " + this.getOwner() + "...");

    // Widens this cost's unsliced owner to the earlier effective date and the later expiration
    // date, e.g. day 0–90 merged with day 90–365 becomes day 0–365, then takes the other cost out
    // of the term.
    EffDated unslicedOwner = this.getOwner().getUnslicedUntyped();
    unslicedOwner.setEffectiveDate(getEffDate().before(other.getEffDate()) ?
        getEffDate() : other.getEffDate());
    unslicedOwner.setExpirationDate(getExpDate().after(other.getExpDate()) ?
        getExpDate() : other.getExpDate());
    other.removeFromTerm();

    PCFinancialsLogger.logDebug("Merge resulted in " + debugString());

    return true;
  }

  private boolean abuts(Cost other) {
    // True only when one window ends exactly where the other starts; windows that overlap or leave
    // a gap do not abut.
    return this.getEffDate().equals(other.getExpDate()) ||
        this.getExpDate().equals(other.getEffDate());
  }

  public void removeFromTerm() {
    EffDated ownerBean = this.getOwner();
    EffDated unslicedOwnerBean = ownerBean.getUnslicedUntyped();
    // Setting expiration equal to effective leaves the owner with a zero-length window, which
    // takes it out of the term.
    unslicedOwnerBean.setExpirationDate(unslicedOwnerBean.getEffectiveDate());
    // A removed cost still gets a non-null amount, zero in the period's preferred coverage
    // currency.
    if (this.getActualAmount() == null) {
      Currency coverageCurrency = ((PolicyPeriod)this.getBranchUntyped()).getPreferredCoverageCurrency();
      this.setActualAmount(MonetaryAmounts.zeroOf(coverageCurrency));
    }
    // Goes through the override below, which also clears the FX-conversion flag.
    setPolicyFXRate(null);
    PCFinancialsLogger.logDebug("Removed (cost:" + ownerBean.getID() + ") " + ownerBean + " from term.");
  }

  public String debugString() {
    return "(cost:" + getOwner().getID() + ") Basis=" + getBasis() + ", StdRate=" + getActualBaseRate() +
        ", Rate=" + getActualAdjRate() + ", TermAmount=" + getActualTermAmount() +
        ", NumDaysInRatedTerm=" + getNumDaysInRatedTerm() + ", Amount=" + getActualAmount() +
        ", " + getEffDate() + "--" + getExpDate();
  }

  public void copyStandardColumnsToActualColumns() {
    // Overwrites the actual rates, term amount and amount with their standard values; basis and
    // rated-term days are left as they are.
    setActualBaseRate(getStandardBaseRate());
    setActualAdjRate(getStandardAdjRate());
    setActualTermAmount(getStandardTermAmount());
    setActualAmount(getStandardAmount());
  }

  public Transaction createTransaction(PolicyPeriod branch) {
    // This and the next four methods forward to the adapter, whose behavior depends on the cost
    // type.
    return _adapter.createTransaction(branch);
  }

  public Reinsurable getReinsurable() {
    return _adapter.getReinsurable();
  }

  public String getNameOfCoverable() {
    return _adapter.getNameOfCoverable();
  }

  public boolean isMatchingBean (KeyableBean bean) {
    return _adapter.isMatchingBean(bean);
  }

  public Coverable getCoverable() {
    return _adapter.getCoverable();
  }

  public PolicyLine getPolicyLine() {
    return _adapter.getPolicyLine();
  }

  public Long getArchivePartition() {
    // From here on, effective-dated bean operations are forwarded to the owner; members not on the
    // EffDated type go through asEffDatedInternal.
    return asEffDatedInternal(getEffDatedOwner()).getArchivePartition();
  }

  public void setArchivePartition(Long value) {
    asEffDatedInternal(getEffDatedOwner()).setArchivePartition(value);
  }

  private EffDated getEffDatedOwner() {
    // Returns the owner typed as EffDated so the forwarding methods bind to that interface.
    return getOwner();
  }

  public Key getFixedId() {
    return getEffDatedOwner().getFixedId();
  }

  public void setEffectiveDate(Date effDate) {
    getEffDatedOwner().setEffectiveDate(effDate);
  }

  public Date getEffectiveDate() {
    return getEffDatedOwner().getEffectiveDate();
  }

  public void setExpirationDate(Date expDate) {
    getEffDatedOwner().setExpirationDate(expDate);
  }

  public Date getExpirationDate() {
    return getEffDatedOwner().getExpirationDate();
  }

  public void setEffectiveWindow(Date effDate, Date expDate) {
    getEffDatedOwner().setEffectiveWindow(effDate, expDate);
  }

  public boolean isEffective(Date effDate) {
    return getEffDatedOwner().isEffective(effDate);
  }

  public EffDated getUnslicedUntyped() {
    return getEffDatedOwner().getUnslicedUntyped();
  }

  public EffDatedBranch getBranchUntyped() {
    return getEffDatedOwner().getBranchUntyped();
  }

  public EffDated getBasedOnUntyped() {
    return getEffDatedOwner().getBasedOnUntyped();
  }

  public EffDatedChangeType getChangeType() {
    return getEffDatedOwner().getChangeType();
  }

  public EffDated cloneUntyped() {
    // Requires the owner to be an EffDatedBeanProxy and clones it into the owner's own branch.
    return ((EffDatedBeanProxy) getOwner()).cloneIntoBranch(getBranchUntyped());
  }

  public EffDated splitUntyped(Date splitDate) {
    return getEffDatedOwner().splitUntyped(splitDate);
  }

  public Key getBranchId() {
    return asEffDatedInternal(getEffDatedOwner()).getBranchId();
  }

  public boolean isPromoted() {
    return getEffDatedOwner().isPromoted();
  }

  public Date getSliceDate() {
    return getEffDatedOwner().getSliceDate();
  }

  public boolean isSlice() {
    return getEffDatedOwner().isSlice();
  }

  public EffDatedVersionList getVersionList() {
    return getEffDatedOwner().getVersionList();
  }

  public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link) {
    return getEffDatedOwner().getLinkVersionList(link);
  }

  public void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key) {
    getEffDatedOwner().setLinkVersionList(link, key);
  }

  public EffDatedBase getSliceUntyped(Date sliceDate) {
    return getEffDatedOwner().getSliceUntyped(sliceDate);
  }

  public Boolean isLocked() {
    return asEffDatedInternal(getEffDatedOwner()).isLocked();
  }

  public Date getCreateTime() {
    return getEffDatedOwner().getCreateTime();
  }

  public void setCreateTime(Date createTime) {
    asEffDatedInternal(getEffDatedOwner()).setCreateTime(createTime);
  }

  public Key getCreateUserID() {
    return asEffDatedInternal(getEffDatedOwner()).getCreateUserID();
  }

  public void setCreateUserID(Key userID) {
    asEffDatedInternal(getEffDatedOwner()).setCreateUserID(userID);
  }

  public Date getUpdateTime() {
    return getEffDatedOwner().getUpdateTime();
  }

  public void setUpdateTime(Date updateTime) {
    asEffDatedInternal(getEffDatedOwner()).setUpdateTime(updateTime);
  }

  public Key getUpdateUserID() {
    return asEffDatedInternal(getEffDatedOwner()).getUpdateUserID();
  }

  public void setUpdateUserID(Key userID) {
    asEffDatedInternal(getEffDatedOwner()).setUpdateUserID(userID);
  }

  public void setCreateUser(User user) {
    asEffDatedInternal(getEffDatedOwner()).setCreateUser(user);
  }

  public void setUpdateUser(User user) {
    asEffDatedInternal(getEffDatedOwner()).setUpdateUser(user);
  }

  public Integer getBeanVersion() {
    return getEffDatedOwner().getBeanVersion();
  }

  public void setBeanVersion(Integer beanVersion) {
    asEffDatedInternal(getEffDatedOwner()).setBeanVersion(beanVersion);
  }

  public void touch() {
    getEffDatedOwner().touch();
  }

  public boolean isFieldChangedFromBasedOn(String field) {
    return getEffDatedOwner().isFieldChangedFromBasedOn(field);
  }

  public EffDatedKey getEffDatedKey() {
    return getEffDatedOwner().getEffDatedKey();
  }

  /**
   * Same result as getID.
   */
  public Key getId() {
    return getEffDatedOwner().getID();
  }

  public Key getID() {
    return getEffDatedOwner().getID();
  }

  public String getPublicID() {
    return getEffDatedOwner().getPublicID();
  }

  public void setPublicID(String externalID) {
    getEffDatedOwner().setPublicID(externalID);
  }

  public boolean isNewlyImported() {
    return getEffDatedOwner().isNewlyImported();
  }

  public void setNewlyImported(boolean newlyImported) {
    getEffDatedOwner().setNewlyImported(newlyImported);
  }

  public boolean isNew() {
    return getEffDatedOwner().isNew();
  }

  public boolean isTemporary() {
    return asEffDatedInternal(getEffDatedOwner()).isTemporary();
  }

  public KeyableBean downcast(IEntityType newSubtype) {
    return asEffDatedInternal(getEffDatedOwner()).downcast(newSubtype);
  }

  public void remove() {
    getEffDatedOwner().remove();
  }

  public KeyableBean refresh() {
    return getEffDatedOwner().refresh();
  }

  public Integer calculateNextVersion() {
    return asEffDatedInternal(getOwner()).calculateNextVersion();
  }

  public User getCreateUser() {
    return getOwner().getCreateUser();
  }

  public User getUpdateUser() {
    return getOwner().getUpdateUser();
  }

  public void setPolicyFXRate(PolicyFXRate value) {
    super.setPolicyFXRate(value);
    // Keeps FXRateConversionUsed in step with whether a rate is set; the ID setter below does the
    // same.
    setFXRateConversionUsed(value != null);
  }

  public void setPolicyFXRateID(Key value) {
    super.setPolicyFXRateID(value);
    setFXRateConversionUsed(value != null);
  }

  public static boolean monetaryAmountsEqual(final MonetaryAmount first, final MonetaryAmount second) {
    // Same null and currency rules as MonetaryAmountUtil.isEqual.
    if (null == first && null == second) {
      return true;
    } else if (null == first ^ null == second) {
      return false;
    } else if (!first.getCurrency().equals(second.getCurrency())) {
      return false;
    } else {
      return first.compareTo(second) == 0;
    }
  }
}
