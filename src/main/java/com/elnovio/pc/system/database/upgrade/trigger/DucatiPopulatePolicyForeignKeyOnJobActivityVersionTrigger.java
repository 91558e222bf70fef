/*
 * Adds a nullable PolicyID column to activity and, for activities tied to a job, copies in a
 * policy from that job's policy periods. Nothing runs if the column already exists.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiPopulatePolicyForeignKeyOnJobActivityVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiPopulatePolicyForeignKeyOnJobActivityVersionTrigger() {
    super(19);
  }

  @Override
  public String getDescription() {
    return "Populates Policy foreign key on Activity table for job related activities.";
  }

  @Override
  public void execute() {

    IBeforeUpgradeTable activity = getTable("activity");
    IBeforeUpgradeColumn column = activity.getColumn("PolicyID");
    if (!column.exists()) {

      column.create();

      IBeforeUpgradeUpdateBuilder updateSQL = activity.update();
      IBeforeUpgradeSelectBuilder policyPeriodSQL = getTable("policyperiod").query();

      // MIN picks one value when the job's periods carry several PolicyIDs; for example, periods
      // with 7 and 9 give 7.
      updateSQL.set("PolicyID", policyPeriodSQL, BeforeUpgradeDBFunction.Min("PolicyID"));
      policyPeriodSQL.compare("JobID", Relop.Equals, updateSQL.getColumnRef("JobID"));
      // Activities with a null JobID are skipped and keep a null PolicyID.
      updateSQL.compare("JobID", Relop.NotEquals, null);

      updateSQL.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

}
