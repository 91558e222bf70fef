/*
 * Adds a LastNotifiedCancellationDate column to the job table before the database upgrade and
 * fills it in. For each job with an InitialNotificationDate, the value is copied from
 * CancellationDate on the policyperiod row reached through jobpolicyperiod. The column is filled
 * only in the run that creates it. Afterwards the CurrentNotificationsSent column on job is
 * dropped if it is still present.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class EmeraldLastNotifiedCancellationDateVersionTrigger extends BeforeUpgradeVersionTrigger {
  public EmeraldLastNotifiedCancellationDateVersionTrigger() {
    // Passes 3 as the minor version this trigger is tied to.
    super(3);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable cancellationTable = getTable("job");
    IBeforeUpgradeColumn notifiedCancellationColumn = cancellationTable.getColumn("LastNotifiedCancellationDate");
    // The fill runs only when the column is created here, so values already in an existing column
    // are never overwritten.
    if (!notifiedCancellationColumn.exists()) {
      notifiedCancellationColumn.create();
      IBeforeUpgradeUpdateBuilder update = cancellationTable.update();
      IBeforeUpgradeSelectBuilder jobPolicyPeriodQueryableTable = getTable("jobpolicyperiod").query();
      // Ties the subquery to each job row being updated: only jobpolicyperiod rows whose OwnerID
      // equals that job's ID are selected.
      jobPolicyPeriodQueryableTable.compare("OwnerID", Relop.Equals, update.getQueryableTable().getColumnRef("ID"));
      // ForeignEntityID on jobpolicyperiod leads to the policyperiod row whose CancellationDate
      // supplies the new value.
      IBeforeUpgradeQueryableTable policyPeriodQueryableTable = jobPolicyPeriodQueryableTable.join("ForeignEntityID", getTable("policyperiod"));

      // Jobs with a null InitialNotificationDate are left out of the update and keep whatever the
      // new column starts with.
      update.compare("InitialNotificationDate", Relop.NotEquals, null);
      update.set(notifiedCancellationColumn, jobPolicyPeriodQueryableTable, policyPeriodQueryableTable.getColumnRef("CancellationDate")).withDescription("Setting LastNotifiedCancellationDate on Cancellation").withLogSQL(InitTab.isRunningTests()).execute();
    }

    // Runs whether or not the column above was created, and the exists check lets a repeat run
    // skip a column that is already gone.
    IBeforeUpgradeTable cancellationRemoveColumnTable = getTable("job");
    IBeforeUpgradeColumn currentNotificationsSentColumn = cancellationRemoveColumnTable.getColumn("CurrentNotificationsSent");
    if (currentNotificationsSentColumn.exists()) {
      currentNotificationsSentColumn.drop();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Sets the LastNotifiedCancellationDate on Cancellation to the CancellationDate of the PolicyPeriod referenced by SelectedVersion if and only if the Cancellation's InitialNotificationDate is not null.";
  }
}
