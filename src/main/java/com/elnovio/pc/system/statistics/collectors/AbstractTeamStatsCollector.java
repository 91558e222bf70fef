/*
 * Builds the assignment queries that the dual-pass collectors loop over. Each query selects role
 * assignments or activities whose job lies in a given job query. Each row holds the assigned
 * group, user, queue and job, plus a job count labelled total. Both builders attach the one static
 * chunking processor to their result before returning it.
 */
package com.elnovio.pc.system.statistics.collectors;

import com.elnovio.commons.system.database.CountSQLFunction;
import com.elnovio.commons.system.database.QueryColumnBeanPath;
import com.elnovio.pl.system.database.ChunkingProcessor;
import com.elnovio.pl.system.database.DBQueryProcessor;
import com.elnovio.pl.system.database.impl.ResultSetChunkingProcessor;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.IQueryResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.QueryRow;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pl.activity.entity.Activity;
import gw.pl.persistence.core.entity.KeyableBean;

public abstract class AbstractTeamStatsCollector implements TeamStatsCollector {
  /**
   * One instance, built with 100, is shared by both builders here and by the activity collectors,
   * which set it on their own query processors.
   */
  final static ChunkingProcessor CHUNKING_PROCESSOR = new ResultSetChunkingProcessor(100);

  protected static IQueryResult<KeyableBean, QueryRow> createUserRoleAssignmentQueryProcessor(Query<Job> jobQuery) {
    Query<JobUserRoleAssignment> queryRoles = new Query(JobUserRoleAssignment.TYPE.get());
    // Keeps only assignments whose job ID is among the IDs the job query returns, so the job
    // filter runs in the database as an IN subselect.
    queryRoles.subselect(JobUserRoleAssignment.JOB_PROP.get(), InOperation.CompareIn, jobQuery, Job.ID_PROP.get());

    // collectUsing relies on this column order: it reads group, user and queue at indexes 0, 1 and
    // 2. Reordering these columns mixes up the keys without any error.
    IQueryResult<KeyableBean, QueryRow> assignmentProc = ((DBQueryProcessor) queryRoles.select())
        .select(
            new QueryColumnBeanPath(JobUserRoleAssignment.ASSIGNEDGROUP_PROP.get()),
            new QueryColumnBeanPath(JobUserRoleAssignment.ASSIGNEDUSER_PROP.get()),
            new QueryColumnBeanPath(JobUserRoleAssignment.ASSIGNEDQUEUE_PROP.get()),
            new QueryColumnBeanPath(JobUserRoleAssignment.JOB_PROP.get()),
            new QueryColumnBeanPath(new CountSQLFunction(JobUserRoleAssignment.JOB_PROP.get()), "total"));
    InternalMethods.asIQueryResultInternal(assignmentProc).setChunkingProcessor(CHUNKING_PROCESSOR);
    return assignmentProc;
  }

  protected static IQueryResult<KeyableBean, QueryRow> createActivityAssignmentQueryProcessor(Query<Job> jobQuery) {
    Query<JobUserRoleAssignment> queryRoles = new Query(Activity.TYPE.get());
    // Uses the same job filter as the role query, matched through the activity's job link, and the
    // same column order, so one collectUsing loop can read either result.
    queryRoles.subselect(ActivityCoreExt.JOB_PROP.get(), InOperation.CompareIn, jobQuery, Job.ID_PROP.get());

    IQueryResult<KeyableBean, QueryRow> assignmentProc = ((DBQueryProcessor) queryRoles.select())
        .select(
            new QueryColumnBeanPath(Activity.ASSIGNEDGROUP_PROP.get()),
            new QueryColumnBeanPath(Activity.ASSIGNEDUSER_PROP.get()),
            new QueryColumnBeanPath(Activity.ASSIGNEDQUEUE_PROP.get()),
            new QueryColumnBeanPath(ActivityCoreExt.JOB_PROP.get()),
            new QueryColumnBeanPath(new CountSQLFunction(ActivityCoreExt.JOB_PROP.get()), "total"));
    InternalMethods.asIQueryResultInternal(assignmentProc).setChunkingProcessor(CHUNKING_PROCESSOR);
    return assignmentProc;
  }
}
