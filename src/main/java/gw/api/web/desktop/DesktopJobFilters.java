/*
 * Supplies the job desktop toolbar filters through FILTERSET: open jobs, jobs created in the past
 * 7 days, and completed jobs closed in the past 30 days. Each is a NamedFilter of a display key
 * and a job restriction.
 */
package gw.api.web.desktop;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.web.filter.NamedFilter;
import gw.pc.job.entity.Job;

import java.util.Date;

public class DesktopJobFilters {

  private DesktopJobFilters() {}

  public static final FilterSetClass FILTERSET = new FilterSetClass();

  public static final class FilterSetClass {

    public BeanBasedQueryFilter[] getFilterOptions() {
      return filters();
    }
  }

  /** Built on each call, so the days count back from now. */
  private static BeanBasedQueryFilter[] filters() {
    // The completed filter joins two restrictions with with(), so a job must be complete and also
    // closed on or after daysAgo(30).
    return new BeanBasedQueryFilter[] {
    new NamedFilter(
      PCDisplayKeys.Java_Desktop_ToolbarFilter_Jobs_Open,
      Job.restrictors.open().asFilter()),

    new NamedFilter(
      PCDisplayKeys.Java_Desktop_ToolbarFilter_Jobs_Created7Days,
      Job.restrictors.createdOnOrAfter(daysAgo(7)).asFilter()),

    new NamedFilter(
      PCDisplayKeys.Java_Desktop_ToolbarFilter_Jobs_Completed30Days,
      Job.restrictors.complete().with(Job.restrictors.closedOnOrAfter(daysAgo(30))).asFilter())
    };
  }

  /**
   * Counts back n days from DateTimeUtil.getNow(), so daysAgo(7) is seven days before now.
   */
  private static Date daysAgo(int n) {
    return DateTimeUtil.addDays(DateTimeUtil.getNow(), -n, false);
  }
}
