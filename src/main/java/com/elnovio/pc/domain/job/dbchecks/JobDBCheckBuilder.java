/*
 * Builds two SQL consistency checks for jobs and passes them to the base class through the
 * standard SQL builder. One check finds jobs whose selected policy period, reached through the
 * selected-version join table, does not point back to that job. The other finds closed jobs that
 * still have an open user role assignment. No loader integrity checks are added.
 */
package com.elnovio.pc.domain.job.dbchecks;

import com.elnovio.pc.domain.policy.dbchecks.SimpleQueryBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEdgeLinkPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.assignment.entity.JobUserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.List;

public class JobDBCheckBuilder extends DBCheckBuilderBase {

  @Override
  public void buildConsistencyChecks(final ConsistencyCheckList ccList) {
    buildConsistencyChecks( ccList, buildChecks( StandardCheckerSQLBuilder.INSTANCE ) );
  }

  private List<SQLCheck> buildChecks(final CheckerSQLBuilder sqlBuilder) {
    List<SQLCheck> checkList = new ArrayList<SQLCheck>();
    checkList.add(createSelectedVersionCheck(sqlBuilder));
    checkList.add(createClosedAssignmentCheck(sqlBuilder));
    return checkList;
  }

  /**
   * The selected period's job link must refer back to the same job, so a row is reported when that
   * link is null or names another job.
   */
  private SQLCheck createSelectedVersionCheck (CheckerSQLBuilder sqlBuilder) {
    IEdgeLinkPropertyInfo edgeLink = InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) Job.SELECTEDVERSION_PROP.get()).asEdgeLink();
    String sqlQuery = new SimpleQueryBuilder (sqlBuilder)
      .selectID(Job.TYPE.get())
      .from(Job.TYPE.get(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getJoinTableType(), PolicyPeriod.TYPE.get())
      .where()
        .equals(InternalMethods.asIEntityTypeInternal(Job.TYPE.get()).getIDProperty(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getOwnerLinkProperty())
        .and().equals(InternalMethods.asIEntityTypeInternal(PolicyPeriod.TYPE.get()).getIDProperty(), InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getForeignEntityLinkProperty())
        .and().add("(")
          .isNull(PolicyPeriod.JOB_PROP.get()).or().notEquals(PolicyPeriod.JOB_PROP.get(), InternalMethods.asIEntityTypeInternal(Job.TYPE.get()).getIDProperty())
        .add(")")
      .toString();
      return new SQLCheck(sqlQuery, PCDisplayKeys.Java_DBCheck_SelectedVersion.localize(), false, null, null, Job.TYPE.get(), null);
  }
 
  /**
   * Reports jobs with a close date that still have at least one user role assignment without a
   * close date.
   */
  private SQLCheck createClosedAssignmentCheck(CheckerSQLBuilder sqlBuilder) {
    String query = new SimpleQueryBuilder (sqlBuilder)
      .selectID(Job.TYPE.get())
        .from(Job.TYPE.get())
        .where()
        .exists()
          .from(JobUserRoleAssignment.TYPE.get())
            .where().equals(JobUserRoleAssignment.JOB_PROP.get(), InternalMethods.asIEntityTypeInternal(Job.TYPE.get()).getIDProperty())
            .and().isNull(JobUserRoleAssignment.CLOSEDATE_PROP.get())
        .add(")")
        .and().isNotNull(Job.CLOSEDATE_PROP.get())
        .toString();
    
    return new SQLCheck(query, PCDisplayKeys.Java_DBCheck_JobAssignmentOpenForClosedJob.localize(), false, null, null, Job.TYPE.get(), null);
  }

  /**
   * Left empty, so this builder contributes no checks for staging-table loads.
   */
  @Override
  public void buildLoaderIntegrityChecks(final DBStagingTable dbStagingTable, final List <LoaderSQLIntegrityCheck> loaderSQLIntegrityCheckList, final LoaderIntegrityCheckContainerContext context) {

  }
}
