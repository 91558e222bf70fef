// Stand-in for the platform's list view query filters: written from this project's callers.
package com.elnovio.pl.system.filters;

/** A filter that keeps or drops each bean of a result. */
public interface BeanBasedQueryFilter {
  boolean applyFilter(Object bean);
}
