/*
 * Supplies role filters that work both on loaded Role beans, through applyFilter, and on database
 * queries, through filterQuery. One filter passes everything. The other two keep roles of a single
 * role type, and each of those also keeps user-producer-code roles and roles with no type.
 * TypeFilterSet hands out the three shared instances as a list of options.
 */
package gw.api.web.security;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.pc.security.typekey.RoleTypeConstants;
import gw.pl.security.entity.Role;
import gw.pl.security.typekey.RoleType;

import org.apache.commons.lang.ObjectUtils;

public class RoleFilters {
  private RoleFilters() {}

  public static final QueryBasedQueryFilter ALL_FILTER = new All();
  public static final QueryBasedQueryFilter PRODUCERCODE_FILTER = new RoleTypeProducerCodeFilter();
  public static final QueryBasedQueryFilter USER_FILTER = new RoleTypeUserFilter();
  public static final TypeFilterSet TYPE_FILTER_SET = new TypeFilterSet();

  public final static class TypeFilterSet {
    /**
     * Builds a new array on each call, holding the same shared filter instances in the order all,
     * producer code, user.
     */
    public BeanBasedQueryFilter[] getFilterOptions() {
      return new BeanBasedQueryFilter[] {
        ALL_FILTER,
        PRODUCERCODE_FILTER,
        USER_FILTER
      };
    }
  }

  private static class All implements QueryBasedQueryFilter
  {
    public boolean applyFilter(Object o) {return true;}
    public Query filterQuery(Query q) {return q;}
    public String toString() {return PCDisplayKeys.Java_Role_Filters_All.localize();}
  }

  private static class RoleTypeUserFilter extends RoleTypeFilter {
    public RoleTypeUserFilter() {
      super((RoleType)RoleType.TC_USER.get());
    }
  }

  private static class RoleTypeProducerCodeFilter extends RoleTypeFilter {
    public RoleTypeProducerCodeFilter() {
      super((RoleType) RoleTypeConstants.TC_PRODUCERCODE.get());
    }
  }

  private static abstract class RoleTypeFilter implements QueryBasedQueryFilter
  {
    /**
     * The constructor sets this to two entries: the user-producer-code type at index 0 and the
     * subclass's own type at index 1, which toString reads for its label.
     */
    private Object[] _types = null;

    /**
     * A null value never matches. A user-producer-code role passes both the user filter and the
     * producer code filter; a role with no type passes, as in the query.
     */
    public boolean applyFilter(Object o) {
      if (o == null) return false;
      // A non-null object that is not a Role throws ClassCastException.
      RoleType type = ((Role) o).getRoleType();
      if (type == null) return true;
      for (Object c : _types) {
        if (ObjectUtils.equals(type, c)) return true;
      }
      return false;
    }

    public Query filterQuery(Query q) {
      // Each restriction comes from its own createOrRestriction call: first the role type in the
      // two-entry list, then the role type equal to null.
      q.getPrimaryTableObject().getRestriction().createOrRestriction().compareValueListWithInClause(Role.ROLETYPE_PROP.get(),_types);
      q.getPrimaryTableObject().getRestriction().createOrRestriction().compareEquals(Role.ROLETYPE_PROP.get(), null, false);
      return q;
    }

    public String toString() {
      return ((RoleType) _types[1]).getDisplayName();
    }

    private RoleTypeFilter(RoleType roleType) {
      _types = new Object[] {RoleTypeConstants.TC_USERPRODUCERCODE.get(), roleType};
    }
  }
}
