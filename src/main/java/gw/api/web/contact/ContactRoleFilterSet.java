/*
 * Builds one displayable filter per requested account contact role, labelled with the display name
 * of that role's entity type, which keeps an account contact only if it has that role.
 */
package gw.api.web.contact;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.filters.BeanBasedQueryFilter;
import com.elnovio.pl.system.filters.DisplayableQueryFilter;

import gw.pc.account.entity.AccountContact;
import gw.pc.account.typekey.AccountContactRole;

import java.util.ArrayList;
import java.util.List;

public class ContactRoleFilterSet {
  
  public BeanBasedQueryFilter[] getFilterOptions(Iterable<AccountContactRole> subtypesToInclude) {
    List<BeanBasedQueryFilter> filters = new ArrayList<BeanBasedQueryFilter>();
    for (final AccountContactRole subtype : subtypesToInclude) {
      filters.add(new DisplayableQueryFilter(subtype.getEntityIntrinsicType().getTypeInfo().getDisplayName()) {
        @Override
        public boolean applyFilter(Object obj) {
          // Each anonymous filter captures its own role through the final loop variable; an object
          // that is not an AccountContact fails this cast with ClassCastException.
          return ((AccountContact) obj).hasRole(subtype);
        }

        @Override
        public Query filterQuery(Query query) {
          throw new Error("Not Implemented");
        }
      });
    }
    // An empty iterable of roles yields an empty array.
    return filters.toArray(new BeanBasedQueryFilter[filters.size()]);
  }
  
}
