// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

/** A hook the staging loader calls for a load; the application lists its own (this project has none). */
public interface LoaderCallback {
  /** Called after the staging tables of a load passed their integrity checks. */
  void afterIntegrityChecks(LoaderIntegrityCheckContainerContext context);
}
