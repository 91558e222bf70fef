package gw.plugin.policyperiod.impl;

import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.domain.DenormalizedFKOutOfDomainGraph;
import gw.api.domain.RefersOutOfDomainGraph;
import gw.api.domain.account.AccountSyncable;
import gw.api.productmodel.SeriesAuditSchedulePattern;
import gw.api.util.CurrencyUtil;
import gw.api.util.DateUtil;
import gw.entity.IEntityType;
import gw.pc.account.entity.Account;
import gw.pc.billing.typekey.BillingMethod;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.audit.typekey.AuditFrequency;
import gw.pc.policy.audit.typekey.AuditIntervalComputeType;
import gw.pc.policy.audit.typekey.AuditScheduleType;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.plugin.policyperiod.IPolicyPeriodPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The server's policy period plugin. Every entity type is copied and date sliced; a period takes the currencies of its
 * account; the lines of a period take their own post-processing after its window is set, changes are applied to it,
 * a draft is made in a new period from it or it is copied into a new policy; the location and building numbers of a
 * period about to be promoted are bound; the other branch hooks have nothing to add. No reference out of the period's
 * graph is tracked.
 */
public class PolicyPeriodPlugin implements IPolicyPeriodPlugin {
  /**
   * The target's lines take their post-processing, with the original the changes came from.
   */
  public void postApplyChangesFromBranch(PolicyPeriod original, PolicyPeriod target) {
    for (PolicyLine line : target.getLines()) {
      InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().postApplyChangesFromBranch(original);
    }
  }

  public Set<IEntityType> returnTypesToNotCopyOnNewBranch() {
    return Collections.emptySet();
  }

  public Set<IEntityType> returnTypesToNotCopyOnNewPeriod() {
    return Collections.emptySet();
  }

  public Set<IEntityType> returnTypesToNotDateSliceOnApplyDiff(PolicyPeriod period) {
    return Collections.emptySet();
  }

  public boolean canDateSliceOnPropertyChange(KeyableBean bean) {
    return true;
  }

  /**
   * The period's lines take their post-processing with the period's new window.
   */
  public void postSetPeriodWindow(PolicyPeriod period, Date startDate, Date endDate) {
    for (PolicyLine line : period.getLines()) {
      InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().postSetPeriodWindow(period.getPeriodStart(), period.getPeriodEnd());
    }
  }

  /**
   * The account's preferred currencies, or the default currency for one the account does not name (or with no account).
   */
  public void initializeCurrencies(PolicyPeriod period) {
    Account account = period.getPolicy().getAccount();
    Currency coverage = account != null ? account.getPreferredCoverageCurrency() : null;
    Currency settlement = account != null ? account.getPreferredSettlementCurrency() : null;
    period.setPreferredCoverageCurrency(coverage != null ? coverage : CurrencyUtil.getDefaultCurrency());
    period.setPreferredSettlementCurrency(settlement != null ? settlement : CurrencyUtil.getDefaultCurrency());
  }

  public void postCreateDraftBranchInNewPeriod(PolicyPeriod draftBranch) {
    for (PolicyLine line : draftBranch.getLines()) {
      InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().postCreateDraftBranchInNewPeriod();
    }
  }

  public void postCreateDraftBranchInSamePeriod(PolicyPeriod draftBranch) {
  }

  public void postCreateDraftMultiVersionJobBranch(PolicyPeriod draftBranch) {
  }

  public void postCopyBranchIntoNewPolicy(PolicyPeriod newDraftBranch) {
    for (PolicyLine line : newDraftBranch.getLines()) {
      InternalMethods.asPolicyLineInternal(line).getMethodsDelegate().postCopyBranchIntoNewPolicy();
    }
  }

  public void postCreateNewBranchForPreemption(PolicyPeriod original, PolicyPeriod newDraftBranch) {
  }

  public void postCreateNewBranchForChangeEditEffectiveDate(PolicyPeriod original, PolicyPeriod newDraftBranch) {
  }

  public void postCreateInitialBranch(PolicyPeriod draftBranch) {
  }

  /**
   * The numbers of the period's locations, and of each location's buildings, are bound in their sequences: a later
   * branch numbers its new rows after them and keeps them when it renumbers.
   */
  public void prePromote(PolicyPeriod toBePromoted) {
    PolicyLocation[] locations = toBePromoted.getCurrentAndFutureLocations();
    toBePromoted.getLocationAutoNumberSeq().bind(locations, PolicyLocation.LOCATIONNUM_PROP.get());
    for (PolicyLocation location : locations) {
      location.getBuildingAutoNumberSeq().bind(location.getBuildings(), Building.BUILDINGNUM_PROP.get());
    }
  }

  /**
   * A transaction is written when it is posted, or on its effective date if that is later.
   */
  public Date determineWrittenDate(PolicyPeriod period, Transaction transaction) {
    Date posted = transaction.getPostedDate();
    return posted.before(transaction.getEffDate()) ? transaction.getEffDate() : posted;
  }

  public BillingMethod[] getSupportedBillingMethods(PolicyPeriod period) {
    List<BillingMethod> methods = BillingMethod.getAllTypeKeys();
    return methods.toArray(new BillingMethod[methods.size()]);
  }

  /**
   * A final audit whose audit information is marked to be waived.
   */
  public boolean canWaiveNonreportingFinalAudit(PolicyPeriod periodWhereAuditLives, AuditInformation ai) {
    return AuditScheduleType.TC_FINALAUDIT.get().equals(ai.getAuditScheduleType()) && Boolean.TRUE.equals(ai.isWaive());
  }

  /**
   * The ends of the series' audit periods, up to the period's end of coverage: every month, or every three
   * (Quarterly), from the period start (PolicyMonth), or on the pattern's day of the month (CalendarMonth, the 1st
   * when unset). A first audit period shorter than the pattern's minimum length (days) joins the next one; the last
   * one is left out when the pattern excludes it.
   */
  public List<Date> computeAuditDates(PolicyPeriod applicablePeriod, SeriesAuditSchedulePattern schedulePattern) {
    int months = AuditFrequency.TC_QUARTERLY.get().equals(schedulePattern.getFrequency()) ? 3 : 1;
    Date start = applicablePeriod.getPeriodStart();
    List<Date> dates = new ArrayList<Date>();
    for (Date date = auditDate(start, months, schedulePattern); date.before(applicablePeriod.getEndOfCoverageDate());
         date = auditDate(start, (dates.size() + 1) * months, schedulePattern)) {
      dates.add(date);
    }
    dates.add(applicablePeriod.getEndOfCoverageDate());
    Integer minimum = schedulePattern.getMinimumAuditPeriodLength();
    if (minimum != null && dates.size() > 1 && DateUtil.daysBetween(start, dates.get(0)) < minimum) {
      dates.remove(0);
    }
    if (Boolean.TRUE.equals(schedulePattern.getExcludeLastAuditPeriod())) {
      dates.remove(dates.size() - 1);
    }
    return dates;
  }

  /** The date that many months after the start, on the pattern's day of the month when it rounds to one. */
  private static Date auditDate(Date start, int months, SeriesAuditSchedulePattern schedulePattern) {
    Date date = DateUtil.addMonths(start, months);
    if (AuditIntervalComputeType.TC_CALENDARMONTH.get().equals(schedulePattern.getIntervalComputationType())) {
      Integer day = schedulePattern.getCalendarMonthRoundDate();
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      calendar.set(Calendar.DAY_OF_MONTH, Math.min(day != null ? day : 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
      date = calendar.getTime();
    }
    return date;
  }

  /**
   * The period's contact roles, locations and policy address.
   */
  public AccountSyncable[] getAllAccountSyncables(PolicyPeriod period) {
    List<AccountSyncable> syncables = new ArrayList<AccountSyncable>();
    syncables.addAll(Arrays.asList(period.getPolicyContactRoles()));
    syncables.addAll(Arrays.asList(period.getPolicyLocations()));
    if (period.getPolicyAddress() != null) {
      syncables.add(period.getPolicyAddress());
    }
    return syncables.toArray(new AccountSyncable[syncables.size()]);
  }

  public List<RefersOutOfDomainGraph> getTrackedOutOfGraphReferences(PolicyPeriod period) {
    return Collections.emptyList();
  }

  public List<DenormalizedFKOutOfDomainGraph> getDenormalizedOutOfGraphReferences(PolicyPeriod period) {
    return Collections.emptyList();
  }

  public String getUnassignedPolicyNumberIdentifier() {
    return "Unassigned";
  }
}
