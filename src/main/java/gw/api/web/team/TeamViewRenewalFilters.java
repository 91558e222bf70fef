/*
 * Supplies the renewal filter options for a team view through one shared FILTERSET, whose
 * getFilterOptions builds five NamedFilter objects. Each filter pairs a display key with a query
 * filter. Open and New reuse helpers from TeamJobFilters. Renewed, NonRenewed and NotTaken instead
 * chain Job restrictors with with() and turn the chain into a filter with asFilter(). Every option
 * except Open is bounded by cutoffDate, which asks StatsWindowUtil for the start of the renewal
 * window relative to the current time.
 */
package gw.api.web.team;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.web.filter.NamedFilter;
import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.PolicyPeriodStatus;

import java.util.Date;

@SuppressWarnings("unused")
public class TeamViewRenewalFilters {

  private TeamViewRenewalFilters() {
  }

  /**
   * FilterSetClass has no fields, so one shared instance serves every caller.
   */
  public static final FilterSetClass FILTERSET = new FilterSetClass();

  public static final class FilterSetClass {

    /**
     * Array order is the order the filter options are offered in; all five are built on each call.
     */
    public BeanBasedQueryFilter[] getFilterOptions() {
      return new BeanBasedQueryFilter[]{
          new Open(),
          new New(),
          new RenewedFilter(),
          new NonRenewedFilter(),
          new NotTakenFilter()
      };
    }
  }

  private static final class Open extends NamedFilter {

    public Open() {
      super(PCDisplayKeys.Web_Team_Summary_Renewals_Open, TeamJobFilters.open());
    }
  }

  private static final class New extends NamedFilter {

    public New() {
      // New hands the cutoff to TeamJobFilters.openRecentlyCreated, while Open takes no date at
      // all.
      super(PCDisplayKeys.Web_Team_Summary_Renewals_New, TeamJobFilters.openRecentlyCreated(cutoffDate()));
    }
  }

  private static final class RenewedFilter extends NamedFilter {

    public RenewedFilter() {
      // Renewed starts from the bound restrictor, and its only date bound is a close date on or
      // after the cutoff.
      super(PCDisplayKeys.Web_Team_Summary_Renewals_Renewed,
          Job.restrictors.bound()
              .with(Job.restrictors.closedOnOrAfter(cutoffDate()))
              .asFilter());
    }
  }

  private static final class NonRenewedFilter extends NamedFilter {

    public NonRenewedFilter() {
      // NonRenewed and NotTaken follow the same chain, differing only in the PolicyPeriodStatus
      // they match: each starts from the locked restrictor, adds a status match and keeps the same
      // close-date bound as Renewed.
      super(PCDisplayKeys.Web_Team_Summary_Renewals_NonRenewed,
          Job.restrictors.lockedQueryRestrictor()
              .with(Job.restrictors.statusQueryRestrictor(PolicyPeriodStatus.TC_NONRENEWED.get()))
              .with(Job.restrictors.closedOnOrAfter(cutoffDate()))
              .asFilter());
    }
  }

  private static final class NotTakenFilter extends NamedFilter {

    public NotTakenFilter() {
      super(PCDisplayKeys.Web_Team_Summary_Renewals_NotTaken,
          Job.restrictors.lockedQueryRestrictor()
              .with(Job.restrictors.statusQueryRestrictor(PolicyPeriodStatus.TC_NOTTAKEN.get()))
              .with(Job.restrictors.closedOnOrAfter(cutoffDate()))
              .asFilter());
    }
  }

  /**
   * Evaluated when each filter is constructed, so the cutoff is the window's start as of then.
   */
  private static Date cutoffDate() {
    return StatsWindowUtil.getCutoffDateForRenewals(DateTimeUtil.getNow());
  }
}
