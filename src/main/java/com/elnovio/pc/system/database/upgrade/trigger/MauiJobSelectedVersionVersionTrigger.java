/*
 * Adds the job-to-selected-period edge table during a database upgrade and fills it with one row
 * per job that points at a chosen policy period. The work runs only when the edge table is
 * missing. Two insert-selects run in order. The first takes, per job, the highest-numbered branch
 * that is neither withdrawn nor temporary. The second covers the jobs the first skipped and takes
 * the highest non-temporary branch, so withdrawn ones count there. The second must run after the
 * first, because it excludes jobs already present as OwnerID.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class MauiJobSelectedVersionVersionTrigger extends BeforeUpgradeVersionTrigger
{
  public MauiJobSelectedVersionVersionTrigger()
  {
    super( 203);
  }

  public void execute()
  {
    IBeforeUpgradeTable edgeTable = getTable( "jobpolicyperiod" );
    // All work below runs only when the edge table is missing, so a second run does not add
    // duplicate edge rows.
    if( !edgeTable.exists() )
    {
      edgeTable.create();

      Integer withdrawn = getTypeKeyID( "PolicyPeriodStatus", "Withdrawn" );
      Integer temporary = getTypeKeyID( "PolicyPeriodStatus", "Temporary" );

      // Populate SelectedVersion for jobs with at least one non-withdrawn branch.
      IBeforeUpgradeTable jobTable = getTable( "job" );
      IBeforeUpgradeTable policyPeriodTable = getTable( "policyperiod" );
      IBeforeUpgradeSelectBuilder policyPeriodQuery1 = policyPeriodTable.query();
      IBeforeUpgradeInsertSelectBuilder insertSelect1 = edgeTable.insertSelect( jobTable );
      IBeforeUpgradeQueryableTable join1 = insertSelect1.getSourceQueryableTable().join( "ID", policyPeriodTable, "JobID" );
      join1.compare( "Status", Relop.NotEquals, temporary );
      // The correlated subquery keeps, per job, the joined period whose BranchNumber equals the
      // largest among non-withdrawn, non-temporary periods. For example, branches 1 (withdrawn), 2
      // (not withdrawn) and 3 (withdrawn) select branch 2.
      join1.subselect( "BranchNumber", InOperation.CompareIn, policyPeriodQuery1, BeforeUpgradeDBFunction.Max( "BranchNumber" ) );
      // When all of a job's periods are withdrawn or temporary, the maximum is null and nothing
      // matches, so the job is left for the second pass.
      policyPeriodQuery1.compare( "JobID", Relop.Equals, insertSelect1.getSourceQueryableTable().getColumnRef( "ID" ) ).compare( "Status", Relop.NotEquals, withdrawn ).compare( "Status", Relop.NotEquals, temporary );
      insertSelect1.mapColumn( "OwnerID", insertSelect1.getSourceQueryableTable().getColumnRef( "ID" ) ).mapColumn( "ForeignEntityID", join1.getColumnRef( "ID" ) );
      insertSelect1.withDescription( "Populate SelectedVersion for jobs with at least one non-withdrawn branch" ).withLogSQL( InitTab.isRunningTests() ).execute();

      // For jobs that were not in the previous query populate with the withdrawn branch.
      IBeforeUpgradeSelectBuilder policyPeriodQuery2 = policyPeriodTable.query();
      IBeforeUpgradeInsertSelectBuilder insertSelect2 = edgeTable.insertSelect( jobTable );
      IBeforeUpgradeQueryableTable join2 = insertSelect2.getSourceQueryableTable().join( "ID", policyPeriodTable, "JobID" );
      join2.compare( "Status", Relop.NotEquals, temporary );
      join2.subselect( "BranchNumber", InOperation.CompareIn, policyPeriodQuery2, BeforeUpgradeDBFunction.Max( "BranchNumber" ) );
      policyPeriodQuery2.compare( "JobID", Relop.Equals, insertSelect2.getSourceQueryableTable().getColumnRef( "ID" ) ).compare( "Status", Relop.NotEquals, temporary );
      // Excludes jobs the first pass already gave a row. A job whose branches 1 and 2 are both
      // withdrawn gets branch 2 here. A job with only temporary periods gets no row from either
      // pass.
      insertSelect2.getSourceRestriction().subselect( "ID", InOperation.CompareNotIn, edgeTable.query(), "OwnerID" );
      insertSelect2.mapColumn( "OwnerID", insertSelect2.getSourceQueryableTable().getColumnRef( "ID" ) ).mapColumn( "ForeignEntityID", join2.getColumnRef( "ID" ) );
      insertSelect2.withDescription( "Populate SelectedVersion for jobs with only withdrawn branches" ).withLogSQL( InitTab.isRunningTests() ).execute();
    }
  }

  public String getDescription()
  {
    return "Add non-nullable SelectedVersion edge foreign key to Job";
  }

  public boolean hasVersionCheck()
  {
    return false;
  }
}
