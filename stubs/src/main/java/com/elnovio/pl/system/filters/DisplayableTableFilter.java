// Stand-in for the platform's list view query filters: written from this project's callers.
package com.elnovio.pl.system.filters;

import com.elnovio.pl.system.locale.DisplayKey;

/** A bean filter shown under a display key. */
public abstract class DisplayableTableFilter implements BeanBasedQueryFilter {
  private final DisplayKey _name;

  public DisplayableTableFilter(DisplayKey name) {
    _name = name;
  }

  @Override
  public String toString() {
    return _name.localize();
  }
}
