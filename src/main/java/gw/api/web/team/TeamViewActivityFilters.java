/*
 * Offers three labeled activity filters through FILTERSET: open, overdue and recently completed.
 * Each wraps a query-only filter that hands the query to the activity finder. The filter instances
 * are created once when the class loads, while the overdue and completed cutoffs are computed from
 * the current time each time a query is filtered.
 */
package gw.api.web.team;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.IQuery;
import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.web.filter.NamedFilter;
import gw.api.web.filter.QueryOnlyFilter;
import gw.pl.activity.entity.Activity;

import java.util.Date;

public class TeamViewActivityFilters
{
  private TeamViewActivityFilters() {}

  public static final FilterSetClass FILTERSET = new FilterSetClass();

  public final static class FilterSetClass
  {
    public BeanBasedQueryFilter[] getFilterOptions()
    {
      // Returns the same shared array on every call, so a caller that changes an element changes
      // it for all callers.
      return FILTERS;
    }
  }

  /**
   * This is initialized after FILTERSET, which works because FilterSetClass reads the field only
   * when getFilterOptions runs.
   */
  private static final BeanBasedQueryFilter[] FILTERS =
    new BeanBasedQueryFilter[]{
      new Open(),
      new Overdue(),
      new Completed()
    };

  private static class Open extends NamedFilter
  {
    public Open()
    {
      super(PCDisplayKeys.Web_Team_Summary_Activities_Open, new OpenFilter());
    }

    private static class OpenFilter extends QueryOnlyFilter<Activity>
    {
      public IQuery<Activity> filterNewQuery(final IQuery<Activity> query)
      {
        // Open activities carry no date bound.
        return PCDependencies.getActivityFinder().withOpen(query);
      }
    }
  }

  private static class Overdue extends NamedFilter
  {
    public Overdue()
    {
      super(PCDisplayKeys.Web_Team_Summary_Activities_Overdue, new OverdueFilter());
    }

    private static class OverdueFilter extends QueryOnlyFilter<Activity>
    {
      public IQuery<Activity> filterNewQuery(final IQuery<Activity> query)
      {
        // Overdue as the team statistics count it: due a day or more before now.
        return PCDependencies.getActivityFinder().withOverdue(query, StatsWindowUtil.getCutoffDate(DateTimeUtil.getNow(), 1));
      }
    }
  }

  private static class Completed extends NamedFilter
  {
    public Completed()
    {
      super(PCDisplayKeys.Web_Team_Summary_Activities_Completed, new RecentlyCompletedFilter());
    }

    private static class RecentlyCompletedFilter extends QueryOnlyFilter<Activity>
    {
      public IQuery<Activity> filterNewQuery(final IQuery<Activity> query)
      {
        return PCDependencies.getActivityFinder().withRecentlyCompleted(query, cutoffDate());
      }
    }
  }

  private static Date cutoffDate()
  {
    // Evaluated per query, so the recently-completed window moves with the clock rather than
    // staying fixed at class-load time.
    return StatsWindowUtil.getCutoffDateForActivities(DateTimeUtil.getNow());
  }

}
