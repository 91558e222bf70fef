// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

import java.util.List;

/** What the loader is checking: the staging tables of one load. */
public class LoaderIntegrityCheckContainerContext {
  private final List<DBStagingTable> _tables;

  public LoaderIntegrityCheckContainerContext(List<DBStagingTable> tables) {
    _tables = tables;
  }

  public List<DBStagingTable> getTables() {
    return _tables;
  }
}
