/*
 * Builds the localized error messages used when a date check on a policy period, or on an
 * effective-dated bean, fails. Each method looks up one display key and fills it with the display
 * name of the branch or bean, plus the dates involved where the message names them. One shared
 * instance, reached through getInstance, serves every caller, since the factory holds no state.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.commons.entity.effdate.EffDatedErrorMessageFactory;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;

import java.util.Date;

class PolicyPeriodErrorMessageFactory implements EffDatedErrorMessageFactory
{
  /**
   * Created when the class loads and never reassigned, so getInstance needs no locking.
   */
  private static PolicyPeriodErrorMessageFactory _instance = new PolicyPeriodErrorMessageFactory();

  /**
   * Returns the instance typed as the interface, so callers depend only on
   * EffDatedErrorMessageFactory.
   */
  public static EffDatedErrorMessageFactory getInstance()
  {
    return _instance;
  }

  /**
   * Private, so no second instance can be built outside this class.
   */
  private PolicyPeriodErrorMessageFactory() {}

  public String getNullPeriodStartDateMessage( EffDatedBranch branch )
  {
    // Only the branch's display name fills this message; no dates are passed because the start
    // date is null.
    return PCDisplayKeys.Java_PolicyPeriod_Error_NullPeriodStartDate.localize(branch.getDisplayName());
  }

  public String getNullPeriodEndDateMessage( EffDatedBranch branch )
  {
    return PCDisplayKeys.Java_PolicyPeriod_Error_NullPeriodEndDate.localize(branch.getDisplayName());
  }

  public String getPeriodEndEqualsPeriodStartMessage( EffDatedBranch branch, final Date newStart, final Date newEnd )
  {
    // Arguments go in the order display name, new start, new end, and the display key's
    // placeholders must follow that order.
    return PCDisplayKeys.Java_PolicyPeriod_Error_PeriodEndEqualsPeriodStart.localize(branch.getDisplayName(), newStart, newEnd);
  }

  public String getPeriodEndBeforePeriodStartMessage( EffDatedBranch branch, final Date newStart, final Date newEnd  )
  {
    return PCDisplayKeys.Java_PolicyPeriod_Error_PeriodEndBeforePeriodStart.localize(branch.getDisplayName(), newStart, newEnd);
  }

  public String getPeriodRangeExcludesCancellationDateMessage( EffDatedBranch branch, final Date cd)
  {
    // The single date given is the cancellation date that falls outside the period range.
    return PCDisplayKeys.Java_PolicyPeriod_Error_PeriodRangeExcludesCancellationDate.localize(branch.getDisplayName(), cd);
  }

  public String getPeriodDatesOverlapMessage( EffDatedBranch branch )
  {
    return PCDisplayKeys.Java_PolicyPeriod_Error_PeriodDatesOverlap.localize(branch.getDisplayName());
  }

  public String getGapInCoverageMessage( EffDatedBranch branch )
  {
    return PCDisplayKeys.Java_PolicyPeriod_Error_GapInCoverage.localize(branch.getDisplayName());
  }

  /**
   * Bean-level messages use the bean's own display name rather than a branch's, together with both
   * proposed dates.
   */
  public String getEffectiveDateMustBeBetweenStartAndEndMessage( EffDated bean, Date newEffectiveDate, Date newExpirationDate )
  {
    return PCDisplayKeys.Java_EffDatedBean_Error_EffectiveDateMustBeBetweenStartAndEnd.localize(bean.getDisplayName(), newEffectiveDate, newExpirationDate);
  }

  public String getExpirationDateMustBeBetweenStartAndEndMessage( EffDated bean, Date newEffectiveDate, Date newExpirationDate )
  {
    return PCDisplayKeys.Java_EffDatedBean_Error_ExpirationDateMustBeBetweenStartAndEnd.localize(bean.getDisplayName(), newEffectiveDate, newExpirationDate);
  }

  public String getExpirationDateBeforeEffectiveDateMessage( EffDated bean, Date newEffectiveDate, Date newExpirationDate )
  {
    return PCDisplayKeys.Java_EffDatedBean_Error_ExpirationDateMustBeBeforeEffectiveDate.localize(bean.getDisplayName(), newEffectiveDate, newExpirationDate);
  }

  /**
   * gets the message for the case when the period end falls before the edit effective date.
   * @param branch the branch, a PolicyPeriod
   * @param newEff the new effective date
   * @param newExp the new expiration date
   * @return the message to be returned for such a condition
   */
  public String getPeriodEndBeforeEditEffectiveDateMessage( EffDatedBranch branch, Date newEff, Date newExp )
  {
    return PCDisplayKeys.Java_PolicyPeriod_Error_PeriodEndBeforeEditEffectiveDate.localize(branch.getDisplayName(), newEff, newExp);
  }

}
