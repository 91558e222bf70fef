package gw.api.web.team;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.web.filter.NamedFilter;

import java.util.Date;

public class TeamViewPolicyChangeFilters {
  private TeamViewPolicyChangeFilters() {
  }

  public static final FilterSetClass FILTERSET = new FilterSetClass();

  public static final class FilterSetClass {
    /**
     * The filters are built on each call, and each constructor computes its cutoff date then.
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
      super(PCDisplayKeys.Web_Team_Summary_PolicyChanges_Open, TeamJobFilters.open());
    }

  }

  private static final class New extends NamedFilter {
    public New() {
      super(PCDisplayKeys.Web_Team_Summary_PolicyChanges_New, TeamJobFilters.openRecentlyCreated(cutoffDate()));
    }
  }

  private static final class Bound extends NamedFilter {
    public Bound() {
      // The label says Approved, but the filter matches bound jobs closed since the cutoff.
      super(PCDisplayKeys.Web_Team_Summary_PolicyChanges_Approved, TeamJobFilters.boundAsOf(cutoffDate()));
    }
  }

  /**
   * Derives the start of the other work order statistics window from the current time.
   */
  private static Date cutoffDate() {
    return StatsWindowUtil.getCutoffDateForOtherWorkOrders(DateTimeUtil.getNow());
  }
}
