// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.api.database.QueryRow;

/** A bean result that can also select columns (grouped when a column is an aggregate). */
public interface DBQueryProcessor<T> extends IQueryBeanResult<T> {
  IQueryResult<T, QueryRow> select(QueryColumnBeanPath... columns);
}
