// Stand-in for the platform's internal access (com.elnovio.pl.system.internal): written from this project's callers.
package com.elnovio.pl.system.internal;

import com.elnovio.pl.system.database.TableObject;

/** The platform-side view of a query table (the query runtime's table classes implement it). */
public interface TableInternal {
  TableObject getInternalTableObject();
}
