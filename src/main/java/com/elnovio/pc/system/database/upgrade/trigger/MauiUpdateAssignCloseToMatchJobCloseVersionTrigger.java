package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Update the Job UserRoleAssignments CloseDate column to be consistent with its parental Job CloseDate field
 */
public class MauiUpdateAssignCloseToMatchJobCloseVersionTrigger extends BeforeUpgradeVersionTrigger {
  public MauiUpdateAssignCloseToMatchJobCloseVersionTrigger() {
    super(261);
  }

  @Override
  public void execute() {
    IBeforeUpgradeUpdateBuilder updateSQL = getTable("pc_userroleassignment").update();
    IBeforeUpgradeSelectBuilder jobSQL = getTable("pc_job").query();

    // the source data
    updateSQL.set("CloseDate", jobSQL, "CloseDate");
    // Each assignment takes the CloseDate of the job whose ID matches its JobID.
    jobSQL.compare("ID", Relop.Equals, updateSQL.getColumnRef("JobID"));

    // only update assignments with no close date that belong to a job
    updateSQL.compare("CloseDate", Relop.Equals, null);
    // Assignments without a JobID have no job to copy from and are skipped.
    updateSQL.compare("JobID", Relop.NotEquals, null);

    // Run
    updateSQL.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Update Job UserRoleAssignment CloseDate to be consistent with Job CloseDate";
  }
}
