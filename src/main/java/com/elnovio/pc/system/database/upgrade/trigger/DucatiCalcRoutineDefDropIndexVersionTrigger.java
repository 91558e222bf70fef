package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

/**
 * Drops indexes on CalcRoutineDefinition.Code (ensures whether or not the index was for code, version, and retired columns it will be dropped)
 */
public class DucatiCalcRoutineDefDropIndexVersionTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiCalcRoutineDefDropIndexVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  /**
   * Drops every index on the code column, whatever other columns it covers. The table may be
   * absent, so its existence is checked first.
   */
  public void execute() {
    IBeforeUpgradeTable calcRoutineDefinitionTable = getTable("calcroutinedefinition");
    if (calcRoutineDefinitionTable.exists()) {
      IBeforeUpgradeColumn codeColumn = calcRoutineDefinitionTable.getColumn("code");
      codeColumn.dropAllIndexes();
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Drops the index on Code, Version and Retired on CalcRoutineDefinition";
  }
}
