/*
 * Fills a null TermNumber on policyperiod rows whose job is a PolicyChange, copying it from the
 * period named by their BasedOnID. Both the job check and the copied value are subqueries tied to
 * the updated row's ID. The null filter leaves term numbers that are already set untouched on a
 * rerun.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * This trigger sets the missing term numbers of PolicyChange policy periods from their BasedOn policy periods.
 */
public class DucatiPopulateTermNumberOnPolicyChangePolicyPeriodVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiPopulateTermNumberOnPolicyChangePolicyPeriodVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {

    IBeforeUpgradeUpdateBuilder updatePolicyPeriod = getTable("policyperiod").update();
    updatePolicyPeriod.compare("TermNumber", Relop.Equals, null);

    IBeforeUpgradeSelectBuilder jobsTable = getTable("job").query();
    jobsTable.compare("SubType", Relop.Equals, getTypeKeyID("pctl_job", "PolicyChange"));
    // Joins job.ID to a policyperiod JobID and pins that period to the outer row. The subquery
    // therefore yields the outer row's job only when that job is a PolicyChange.
    IBeforeUpgradeQueryableTable jobsTableJoin = jobsTable.join("ID", getTable("policyperiod"), "JobID");
    jobsTableJoin.compare("ID", Relop.Equals, updatePolicyPeriod.getColumnRef("ID"));
    updatePolicyPeriod.subselect("JobID", Relop.Equals, jobsTable, "ID");

    IBeforeUpgradeSelectBuilder basedOn = getTable("policyperiod").query();
    // Joins the based-on period's ID to the outer row's BasedOnID. For example, period 50 with
    // BasedOnID 40 takes 40's TermNumber 3, and a period without a based-on row stays null.
    IBeforeUpgradeQueryableTable basedOnJoin = basedOn.join("ID", getTable("policyperiod"), "BasedOnID");
    basedOnJoin.compare("ID", Relop.Equals, updatePolicyPeriod.getColumnRef("ID"));
    updatePolicyPeriod.set("TermNumber", basedOn, "TermNumber");

    updatePolicyPeriod.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Finds PolicyChange policy periods where TermNumber is null, and populates it with the BasedOn policy period's term number.";
  }
}
