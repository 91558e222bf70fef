/*
 * Supplies the submission filter options for a team view: FILTERSET.getFilterOptions builds the
 * Open, New and Bound NamedFilters, each pairing a display key with a filter from TeamJobFilters.
 * New and Bound take a cutoff date computed when each filter is constructed, while Open takes
 * none.
 */
package gw.api.web.team;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.web.filter.NamedFilter;

import java.util.Date;

@SuppressWarnings("unused")
public class TeamViewSubmissionFilters {

  private TeamViewSubmissionFilters() {
  }

  public static final FilterSetClass FILTERSET = new FilterSetClass();

  public static final class FilterSetClass {

    /**
     * Built on each call, in the order the options are offered, so the cutoff is the window's start as of now.
     */
    public BeanBasedQueryFilter[] getFilterOptions() {
      return new BeanBasedQueryFilter[]{
          new Open(),
          new New(),
          new Bound()
      };
    }
  }

  private static final class Open extends NamedFilter {

    public Open() {
      super(PCDisplayKeys.Web_Team_Summary_Submissions_Open, TeamJobFilters.open());
    }
  }

  private static final class New extends NamedFilter {

    public New() {
      super(PCDisplayKeys.Web_Team_Summary_Submissions_New, TeamJobFilters.openRecentlyCreated(cutoffDate()));
    }
  }

  private static final class Bound extends NamedFilter {

    public Bound() {
      super(PCDisplayKeys.Web_Team_Summary_Submissions_Bound, TeamJobFilters.boundAsOf(cutoffDate()));
    }
  }

  /**
   * Same pattern as the renewal filters, but with the submission window, so submissions and
   * renewals each get their own window start from StatsWindowUtil.
   */
  private static Date cutoffDate() {
    return StatsWindowUtil.getCutoffDateForSubmissions(DateTimeUtil.getNow());
  }
}
