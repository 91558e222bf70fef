// Stand-in for the platform's list view query filters: written from this project's callers.
package com.elnovio.pl.system.filters;

import com.elnovio.pl.system.locale.DisplayKey;

/** The filter that keeps every bean. */
public class AllTableFilter extends DisplayableTableFilter {
  public AllTableFilter(DisplayKey name) {
    super(name);
  }

  public boolean applyFilter(Object bean) {
    return true;
  }
}
