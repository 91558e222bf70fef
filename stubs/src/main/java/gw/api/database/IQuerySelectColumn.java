// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

/** A column selected by a query. */
public interface IQuerySelectColumn {
  /** The column as a bean path the result reads. */
  QueryColumnBeanPath getColumnBeanPath();
}
