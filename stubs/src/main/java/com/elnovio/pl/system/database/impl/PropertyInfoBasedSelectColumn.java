// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

import gw.api.database.IQuerySelectColumn;
import gw.entity.IEntityPropertyInfo;

/** Selects a property's column under a name. */
public class PropertyInfoBasedSelectColumn implements IQuerySelectColumn {
  private final IEntityPropertyInfo _column;
  private final String _alias;

  public PropertyInfoBasedSelectColumn(IEntityPropertyInfo column, String alias) {
    _column = column;
    _alias = alias;
  }

  public QueryColumnBeanPath getColumnBeanPath() {
    return new QueryColumnBeanPath(_column, _alias);
  }
}
