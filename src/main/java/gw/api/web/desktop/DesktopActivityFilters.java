/*
 * Supplies the activity desktop toolbar filters through FILTERSET, in the order all open, due
 * today, due soon, overdue, and closed in the last 30 days. Each is a CompositionFilter that joins
 * a display key with several activity filters, and every one of them includes NotAssignmentReview.
 */
package gw.api.web.desktop;

import com.elnovio.pl.domain.activity.ActivityFilters;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.CompositionFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import com.elnovio.pl.system.locale.PLDisplayKeys;

public class DesktopActivityFilters {

  private DesktopActivityFilters() {}

  public static final FilterSetClass FILTERSET = new FilterSetClass();

  public static final class FilterSetClass {
    public BeanBasedQueryFilter[] getFilterOptions() {
      // Returns the one shared array built when the class loads, so the filters are not rebuilt
      // per call, and a caller that writes into the array changes it for every later caller.
      return FILTERS;
    }
  }

  private static final BeanBasedQueryFilter[] FILTERS = {
    new AllOpen(),
    new DueToday(),
    new DueSoon(),
    new Overdue(),
    new ClosedLast30Days()
  };
  
  private static class DueToday extends CompositionFilter {

    public DueToday() {
      // Open, non-external activities that are due today; the label key used is CurrentOpen.
      super(PLDisplayKeys.Java_ToolBar_Activities_CurrentOpen,
          new ActivityFilters.NotAssignmentReview(),
          ActivityFilters.Status.getOpen(),
          new ActivityFilters.NotExternal(),
          new ActivityFilters.DueToday());
    }
  }

  private static final class DueTodayVacation extends DueToday {

    @Override
    public String toString() {
      return PLDisplayKeys.Java_ToolBar_Activities_CurrentVacationOpen.localize();
    }
  }

  private static class DueSoon extends CompositionFilter {

    public DueSoon() {
      super(PLDisplayKeys.Java_ToolBar_Activities_Due7Days,
          new ActivityFilters.NotAssignmentReview(),
          ActivityFilters.Status.getOpen(), 
          new ActivityFilters.NotExternal(),
          new ActivityFilters.DueInNDays(7));
    }
  }

  private static class AllOpen extends CompositionFilter {

    public AllOpen() {
      // Unlike the other filters, this one does not add NotExternal, so open external activities
      // are included.
      super(PLDisplayKeys.Java_ToolBar_Activities_AllOpen,
          new ActivityFilters.NotAssignmentReview(),
          ActivityFilters.Status.getOpen());
    }
  }

  private static class Overdue extends CompositionFilter {

    public Overdue() {
      super(PLDisplayKeys.Java_ToolBar_Activities_Overdue,
          new ActivityFilters.NotAssignmentReview(),
          ActivityFilters.Status.getOpen(), 
          new ActivityFilters.NotExternal(),
          new ActivityFilters.Overdue());
    }
  }

  private static class ClosedLast30Days extends CompositionFilter {

    public ClosedLast30Days() {
      // This constructor takes the filters as an array plus an Object array; its "30" and
      // ClosedLastNDays(30) are separate values, so changing the window means changing both.
      super(PLDisplayKeys.Java_ToolBar_Activities_ClosedLastNDays,
          new QueryBasedQueryFilter[]{
            new ActivityFilters.NotAssignmentReview(),
            new ActivityFilters.NotExternal(),
            ActivityFilters.InStatusList.getClosed(),
            new ActivityFilters.ClosedLastNDays(30)             
          },
          new Object[]{"30"});
    }
  }
}
