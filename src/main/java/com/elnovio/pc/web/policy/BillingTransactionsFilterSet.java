/*
 * Supplies the filter choices for a list of billing transactions on a policy period. One choice
 * keeps every transaction, and the other keeps only those recorded between the period's start and
 * end dates.
 */
package com.elnovio.pc.web.policy;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.filters.AllTableFilter;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.DisplayableTableFilter;
import com.elnovio.pl.system.locale.DisplayKey;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.billing.BillingTransaction;

import java.util.Date;

/**
 * A set of filters for billing transactions.
 *
 */
public class BillingTransactionsFilterSet {
  /**
   * A new array is built on each call, with the all-transactions option first.
   */
  public BeanBasedQueryFilter[] getFilterOptions(PolicyPeriod policyPeriod) {
    return
    new BeanBasedQueryFilter[] {
      new AllTransactions(),
      new PolicyPeriodDateRange(policyPeriod)};
  }

  public static class AllTransactions extends AllTableFilter {
    protected AllTransactions() {
      super(PCDisplayKeys.Java_Billing_Transactions_Filter_All);
    }
  }

  public static class PolicyPeriodDateRange extends WithinDateRange {
    protected PolicyPeriodDateRange(PolicyPeriod policyPeriod) {
      // The range runs from the period's start date through its end date.
      super( PCDisplayKeys.Java_Billing_Transactions_Filter_PolicyPeriod,
             policyPeriod.getPeriodStart(),
             policyPeriod.getPeriodEnd());
    }
  }

  public static class WithinDateRange extends DisplayableTableFilter {
    Date _beginDate, _endDate;

    protected WithinDateRange(DisplayKey filterNameDisplayKey, Date beginDate, Date endDate) {
      super(filterNameDisplayKey);
      _beginDate = beginDate;
      _endDate = endDate;
   }
    @Override
    public boolean applyFilter(Object obj) {
      Date recorded = ((BillingTransaction)obj).getDateRecorded();

      // Both ends are inclusive: a transaction recorded exactly on the start or end date passes,
      // because compareTo returns zero there. Each object passed in must be a BillingTransaction.
      return _beginDate.compareTo(recorded) <= 0 && _endDate.compareTo(recorded) >= 0;
    }
  }
}
