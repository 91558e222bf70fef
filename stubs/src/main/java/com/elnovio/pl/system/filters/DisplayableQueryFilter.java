// Stand-in for the platform's list view query filters: written from this project's callers.
package com.elnovio.pl.system.filters;

/** A query filter shown under a name. */
public abstract class DisplayableQueryFilter implements QueryBasedQueryFilter {
  private final String _name;

  public DisplayableQueryFilter(String name) {
    _name = name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
