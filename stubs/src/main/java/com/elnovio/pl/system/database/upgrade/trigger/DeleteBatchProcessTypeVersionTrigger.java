// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeDeleteBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

import java.util.List;

/** Removes a batch process type that no longer exists: its process history and its typecode. */
public class DeleteBatchProcessTypeVersionTrigger extends BeforeUpgradeVersionTrigger {
  private final String _typecode;

  public DeleteBatchProcessTypeVersionTrigger(int minorVersion, String typecode) {
    super(minorVersion);
    _typecode = typecode;
  }

  public void execute() {
    IBeforeUpgradeTable typelist = getTable("pctl_batchprocesstype");
    if (!typelist.exists()) {
      return;
    }
    IBeforeUpgradeSelectBuilder query = typelist.query();
    query.compare("TYPECODE", Relop.Equals, _typecode);
    List<Object[]> ids = query.read("ID");
    IBeforeUpgradeTable history = getTable("processhistory");
    if (history.exists() && history.getColumn("ProcessType").exists()) {
      for (Object[] id : ids) {
        IBeforeUpgradeDeleteBuilder delete = history.delete();
        delete.compare("ProcessType", Relop.Equals, id[0]);
        delete.execute();
      }
    }
    IBeforeUpgradeDeleteBuilder delete = typelist.delete();
    delete.compare("TYPECODE", Relop.Equals, _typecode);
    delete.execute();
  }

  @Override
  public String getDescription() {
    return "Delete batch process type " + _typecode;
  }
}
