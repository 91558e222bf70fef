/*
 * Defines one database consistency check. The check reports every workflow whose linked activity
 * points at a different job than the policy period the workflow belongs to. buildConsistencyChecks
 * is the entry point. It gathers the SQL checks into a list and hands that list to the inherited
 * overload that takes one. The check's SQL is built from table and column names read from entity
 * metadata, so no names are hard-coded.
 */
package com.elnovio.pc.system.workflow.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.activity.entity.Activity;
import gw.pl.workflow.entity.Workflow;

import java.util.ArrayList;
import java.util.List;

public class WorkflowDBCheckBuilder extends DBCheckBuilderBase {

    /**
     * Creates a fresh list on each call. The only check added is the workflow/policy-period/job
     * mismatch query.
     */
    public void buildConsistencyChecks( final ConsistencyCheckList checks ) {
        CheckerSQLBuilder builder = StandardCheckerSQLBuilder.INSTANCE;
        List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
        sqlList.add( createWorkflowPolicyPeriodPointsToActivitysJob( builder ) );
        buildConsistencyChecks( checks, sqlList );
    }

    public void buildLoaderIntegrityChecks( final DBStagingTable table, final List<LoaderSQLIntegrityCheck> checks, final LoaderIntegrityCheckContainerContext lvcc ) {
        // No loader checks required. 
    }


    /**
     * Builds a three-table join of activity, workflow and policy period. It selects the workflow
     * ID for each activity whose job foreign key differs from the job foreign key of its
     * workflow's policy period. Example: an activity with job 7 belongs to a workflow on period 3,
     * and period 3 has job 9, so that workflow's ID is returned.
     */
    private SQLCheck createWorkflowPolicyPeriodPointsToActivitysJob(final CheckerSQLBuilder builder){
        StringBuffer sb = new StringBuffer(256);
        // Only table names go through builder.transformTableName; the column names below are
        // appended exactly as the metadata gives them.
        String actTable = TableMetadata.getTableName(Activity.TYPE.get());
        String wfTable = TableMetadata.getTableName(Workflow.TYPE.get());
        String prTable = TableMetadata.getTableName(PolicyPeriod.TYPE.get());

        String wfIdColumn = TableMetadata.getColumnMetadata(Workflow.ID_PROP.get()).getColumnName();
        String wfPolicyPeriodFKColumn = TableMetadata.getColumnMetadata(PolicyPeriodWorkflow.POLICYPERIOD_PROP.get()).getColumnName();
        String actWorkflowFKColumn = TableMetadata.getColumnMetadata(ActivityCoreExt.WORKFLOW_PROP.get()).getColumnName();
        String actJobFKColumn = TableMetadata.getColumnMetadata(ActivityCoreExt.JOB_PROP.get()).getColumnName();
        String prIdColumn = TableMetadata.getColumnMetadata(PolicyPeriod.ID_PROP.get()).getColumnName();
        String prJobFKColumn = TableMetadata.getColumnMetadata(PolicyPeriod.JOB_PROP.get()).getColumnName();

        sb.append("SELECT wf.").append(wfIdColumn);
        sb.append(" FROM ");
        sb.append( builder.transformTableName(actTable)).append(" act, ");
        sb.append( builder.transformTableName(wfTable) ).append(" wf, ");
        // The policy-period table takes the alias jb. Each of the three aliases is used in the
        // WHERE clause, so renaming one means changing it there too.
        sb.append( builder.transformTableName(prTable) ).append(" jb");
        sb.append(" WHERE ");
        sb.append("act.").append(actWorkflowFKColumn).append(" = wf.").append(wfIdColumn).append(" AND ");
        sb.append("wf.").append(wfPolicyPeriodFKColumn).append(" = jb.").append(prIdColumn).append(" AND ");
        // Under SQL rules, a comparison with <> is never true when either side is null. An
        // activity with no job, or a period with no job, is therefore not reported.
        sb.append("act.").append(actJobFKColumn).append(" <> jb.").append(prJobFKColumn);
        // The selected column is the workflow ID, and the check is passed the Workflow type along
        // with the localized message describing the mismatch.
        return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_WorkflowPolicyperiodPointsToWrongJob.localize(),false, null, null, Workflow.TYPE.get(), null );
    }
}
