/*
 * Supplies the account desktop toolbar filters through FILTERSET: all pending accounts, and
 * accounts created in the past seven days. Each filter pairs a display key with a restriction
 * through NamedFilter.
 */
package gw.api.web.desktop;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.web.desktop.AccountFilters;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.api.util.DateUtil;
import gw.api.web.filter.NamedFilter;
import gw.pc.account.entity.Account;

import java.util.Date;

public class DesktopAccountFilters {

  private DesktopAccountFilters() {}

  public static final FilterSetClass FILTERSET = new FilterSetClass();

  public static final class FilterSetClass {
    /** Built on each call, so the days count back from now. */
    public BeanBasedQueryFilter[] getFilterOptions() {
      return new BeanBasedQueryFilter[] {
          new AllPending(),
          new CreatedInPast7Days()
      };
    }
  }

  private static final class All implements QueryBasedQueryFilter {

    @Override
    public boolean applyFilter(Object obj) {
      return true;
    }

    @Override
    public Query filterQuery(Query query) {
      return query;
    }

    @Override
    public String toString() {
      return PCDisplayKeys.Java_Desktop_ToolbarFilter_Accounts_All.localize();
    }
  }

  private static final class AllPending extends NamedFilter {

    public AllPending() {
      // The pending status filter comes from AccountFilters, so what counts as pending is decided
      // there.
      super(PCDisplayKeys.Java_Desktop_ToolbarFilter_Accounts_AllPending, AccountFilters.Status.getPending());
    }
  }

  private static final class CreatedInPast7Days extends NamedFilter {

    public CreatedInPast7Days() {
      // The cutoff is fixed when this instance is constructed; accounts created on or after it
      // pass.
      super(PCDisplayKeys.Java_Desktop_ToolbarFilter_Accounts_CreatedInPast7Days, Account.restrictors.createdOnOrAfter(daysAgo(7)).asFilter());
    }

    /**
     * Negating days makes addDays move backwards, so daysAgo(7) is seven days before
     * DateUtil.currentDate().
     */
    private static Date daysAgo(int days) {
      return DateUtil.addDays(DateUtil.currentDate(), -days);
    }
  }
}
