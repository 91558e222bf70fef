// Stand-in for the platform's list view query filters: written from this project's callers.
package com.elnovio.pl.system.filters;

import com.elnovio.pl.system.database.Query;

/** A filter that restricts the query itself (and can also test a bean). */
public interface QueryBasedQueryFilter extends BeanBasedQueryFilter {
  Query filterQuery(Query query);
}
