/*
 * Builds the SQL consistency checks that find policy term rows whose archive state, most-recent
 * flag or model markers disagree with the term's own columns or with its policy periods.
 * buildConsistencyChecks makes the check list with the standard SQL builder and hands it to the
 * inherited overload, and buildChecks calls one factory method per rule. Each factory turns a
 * query into an SQLCheck with a localized error message and the policy term type. Every query
 * returns the IDs of offending terms, so an empty result means the rule holds. No loader integrity
 * checks are built.
 */
package com.elnovio.pc.domain.policy.period.dbchecks;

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

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyTermArchiveState;

import java.util.ArrayList;
import java.util.List;

/**
 * PolicyTermDBCheckBuilder - contains consistency and LoaderIntegrity checks for
 * the policy term entity's database table.
 */
@SuppressWarnings({"unused", "serial"})
public class PolicyTermDBCheckBuilder extends DBCheckBuilderBase
{
  /**
   * Add consistency checks for the policy term table to the given list.
   *
   * @param ccList the list to add the policy term checks to
   */
  public void buildConsistencyChecks( ConsistencyCheckList ccList )
  {
    // StandardCheckerSQLBuilder.INSTANCE supplies the table names, column names and typekey values
    // for every query, and the inherited two-argument overload receives the finished list.
    buildConsistencyChecks( ccList, buildChecks( StandardCheckerSQLBuilder.INSTANCE ) );
  }

  // Returns a new list of six checks on each call, so adding a rule takes a new factory method
  // plus an add call here.
  private List<SQLCheck> buildChecks( CheckerSQLBuilder builder )
  {
    List<SQLCheck> checkList = new ArrayList<>();

    // The first four checks compare the term's archive state with its periods' archive state,
    // where a null period archive state stands for a period that is not archived.
    checkList.add( createStateNotArchivedCheck( builder ) );
    checkList.add( createPolicyTermArchiveStateIsFullyArchivedCheck( builder ) );
    checkList.add( createPolicyTermArchiveStateIsPartiallyArchivedCheckForAllNotArchivedPolicyPeriods( builder ) );
    checkList.add( createPolicyTermArchiveStateIsPartiallyArchivedCheckForAllArchivedPolicyPeriods( builder ) );

    checkList.add( createPolicyTermMostRecentTermIsFalseIfTermNotBoundCheck( builder ) );

    checkList.add( createPolicyTermContainsPeriodsWithModelNumberSetButNoMostRecentModelCheck( builder ) );

    return checkList;
  }

  private SQLCheck createStateNotArchivedCheck( CheckerSQLBuilder builder )
  {
    // Joins each term to its periods through the period's PolicyTerm link and reports the term
    // when it says not archived but one of its periods has an archive state set.
    String sqlQuery = new SimpleQueryBuilder( builder )
      .selectID( PolicyTerm.TYPE.get() )
      .from( PolicyTerm.TYPE.get(), gw.pc.policy.period.entity.PolicyPeriod.TYPE.get() )
      .where()
      .equals( PolicyTerm.ID_PROP.get(), gw.pc.policy.period.entity.PolicyPeriod.POLICYTERM_PROP.get() )
      .and()
      .equals( PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), gw.pc.policy.typekey.PolicyTermArchiveState.TC_NOTARCHIVED.get() )
      .and()
      .isNotNull( gw.pc.policy.period.entity.PolicyPeriod.ARCHIVESTATE_DYNPROP.get( gw.pc.policy.period.entity.PolicyPeriod.TYPE.get() ) )
      .toString();
    // ERROR: Policy term state is currently set to 'Not Archived' but some periods are archived.
    return new SQLCheck( sqlQuery, PCDisplayKeys.Java_DBCheck_PolicyTermStateNotArchivedInvalid.localize(),
                         false, null,
      /* repairHandler */ null, PolicyTerm.TYPE.get(), /*repairBean*/ null );
  }

  private SQLCheck createPolicyTermArchiveStateIsFullyArchivedCheck( CheckerSQLBuilder builder )
  {
    // Uses the same join as the not-archived check but reports a fully archived term that still
    // has a period whose archive state is null.
    String sqlQuery = new SimpleQueryBuilder( builder )
      .selectID( PolicyTerm.TYPE.get() )
      .from( PolicyTerm.TYPE.get(), gw.pc.policy.period.entity.PolicyPeriod.TYPE.get() )
      .where()
      .equals( PolicyTerm.ID_PROP.get(), gw.pc.policy.period.entity.PolicyPeriod.POLICYTERM_PROP.get() )
      .and()
      .equals( PolicyTerm.POLICYTERMARCHIVESTATE_PROP.get(), gw.pc.policy.typekey.PolicyTermArchiveState.TC_FULLYARCHIVED.get() )
      .and()
      .isNull( gw.pc.policy.period.entity.PolicyPeriod.ARCHIVESTATE_DYNPROP.get( gw.pc.policy.period.entity.PolicyPeriod.TYPE.get() ) )
      .toString();
    // ERROR: Policy term state is currently set to 'Full Archive' but some periods are not archived.
    return new SQLCheck( sqlQuery.toString(), PCDisplayKeys.Java_DBCheck_PolicyTermStateFullyArchivedInvalid.localize(),
                         false, null,
      /* repairHandler */ null, PolicyTerm.TYPE.get(), /*repairBean*/ null );
  }


  // Table and column names are written out literally here and only the typekey value comes from
  // the builder, so this SQL must be edited by hand if those mapped names change.
  private SQLCheck createPolicyTermArchiveStateIsPartiallyArchivedCheckForAllArchivedPolicyPeriods( CheckerSQLBuilder builder )
  {
    StringBuilder sqlQuery = new StringBuilder();
    // Finds partially archived terms with no period whose archive state is null, which means every
    // period is archived. Example: periods (archived, archived) match, while (archived, null) do
    // not. A term with no periods also matches, because NOT IN over an empty subquery is true.
    sqlQuery.append( "SELECT pc_policyterm.id " ).append( " FROM pc_policyterm " )
      .append( " WHERE pc_policyterm.policytermarchivestate = " )
      .append( builder.getTypeKeyValue( PolicyTermArchiveState.TC_PARTIALLYARCHIVED.get() ) ).append( " " )
      .append( " AND pc_policyterm.id NOT IN ( " ).append( " SELECT pc_policyperiod.policytermid " )
      .append( " FROM pc_policyperiod " ).append( " WHERE " ).append( " pc_policyperiod.archivestate IS NULL " )
      .append( " )" );

    // ERROR: Policy term state is currently 'Partially Archived' but there is no not archived period.
    return new SQLCheck( sqlQuery.toString(), PCDisplayKeys.Java_DBCheck_PolicyTermStatePartiallyArchivedShouldBeFullyArchived.localize(),
                         false, null,
      /* repairHandler */ null, PolicyTerm.TYPE.get(), /*repairBean*/ null );
  }

  private SQLCheck createPolicyTermArchiveStateIsPartiallyArchivedCheckForAllNotArchivedPolicyPeriods( CheckerSQLBuilder builder )
  {
    StringBuilder sqlQuery = new StringBuilder();
    // Finds partially archived terms where no period has an archive state, which means nothing is
    // archived yet. Together with the method above, a partially archived term passes only if it
    // has at least one archived period and at least one period that is not archived.
    sqlQuery.append( "SELECT pc_policyterm.id " ).append( " FROM pc_policyterm " )
      .append( " WHERE pc_policyterm.policytermarchivestate = " )
      .append( builder.getTypeKeyValue( PolicyTermArchiveState.TC_PARTIALLYARCHIVED.get() ) ).append( " " )
      .append( " AND pc_policyterm.id NOT IN ( " ).append( " SELECT pc_policyperiod.policytermid " )
      .append( " FROM pc_policyperiod " ).append( " WHERE pc_policyperiod.archivestate IS NOT NULL" )
      .append( " )" );

    // ERROR: Policy term state is currently 'Partially Archived' but there is no archived period.
    return new SQLCheck( sqlQuery.toString(), PCDisplayKeys.Java_DBCheck_PolicyTermStatePartiallyArchivedShouldBeNotArchived.localize(),
      false, null,
      /* repairHandler */ null, PolicyTerm.TYPE.get(), /*repairBean*/ null );
  }

  private SQLCheck createPolicyTermMostRecentTermIsFalseIfTermNotBoundCheck( CheckerSQLBuilder builder )
  {
    // Reads only the term table and compares the two boolean columns with the integers 1 and 0. A
    // term whose Bound value is null does not equal 0, so it is not reported.
    String sqlQuery = new SimpleQueryBuilder( builder )
      .selectID( PolicyTerm.TYPE.get() )
      .from( PolicyTerm.TYPE.get() )
      .where()
      .equals( PolicyTerm.MOSTRECENTTERM_PROP.get(), Integer.valueOf( 1 ) )
      .and()
      .equals( PolicyTerm.BOUND_PROP.get(), Integer.valueOf( 0 ) )
      .toString();

    // ERROR: Term is marked as the most recent term even though it hasn't been bound yet.
    return new SQLCheck( sqlQuery.toString(), PCDisplayKeys.Java_DBCheck_PolicyTermNotBound.localize(),
                         false, null,
      /* repairHandler */ null, PolicyTerm.TYPE.get(), /*repairBean*/ null );
  }

  private SQLCheck createPolicyTermContainsPeriodsWithModelNumberSetButNoMostRecentModelCheck(CheckerSQLBuilder builder) {
    // Every table and column name is resolved through the builder first, so the hand-written SQL
    // below follows the mapped names.
    final String policyTermTableName = builder.getTableName( PolicyTerm.TYPE.get() );
    final String policyTermIDColumnName = builder.getColumnName(PolicyTerm.ID_PROP.get());
    final String policyPeriodTableName = builder.getTableName( PolicyPeriod.TYPE.get());
    final String policyPeriodPolicyTermColumnName = builder.getColumnName(PolicyPeriod.POLICYTERM_PROP.get());
    final String policyPeriodModelNumberColumnName = builder.getColumnName(PolicyPeriod.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get()));
    final String policyPeriodMostRecentModelColumnName = builder.getColumnName(PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()));

    StringBuilder sqlQuery = new StringBuilder();
    // Groups the periods that have a model number by term and keeps the terms where the count of
    // periods with the most-recent-model flag equal to 1 is not exactly one. The CASE counts a
    // null flag as 0. Example: flags 1,0,0 sum to 1 and pass, while 0,0 sum to 0 and 1,1,0 sum to
    // 2, and both are reported. A term with no numbered period forms no group and is never
    // reported.
    sqlQuery.append( "SELECT " + policyTermIDColumnName + " " )
            .append( "FROM " + policyTermTableName + " " )
            .append( "WHERE " + policyTermIDColumnName + " IN ( " )
            .append( "  SELECT " + policyPeriodPolicyTermColumnName + " " )
            .append( "  FROM " + policyPeriodTableName + " " )
            .append( "  WHERE " + policyPeriodModelNumberColumnName + " IS NOT NULL ")
            .append( "  GROUP BY " + policyPeriodPolicyTermColumnName + " " )
            .append( "  HAVING SUM ( " )
            .append( "    CASE WHEN " + policyPeriodMostRecentModelColumnName + " = 1 THEN 1 ELSE 0 END ")
            .append( "  ) != 1 " )
            .append( ")" );

    // ERROR: Policy term contains periods with a model number populated but not exactly one of them is the most recent model
    return new SQLCheck( sqlQuery.toString(), PCDisplayKeys.Java_DBCheck_PolicyTermContainsOnlyOnePromotedMostRecentModelPeriod.localize(),
      false, null, null, PolicyTerm.TYPE.get(), /*repairBean*/ null );
  }

  // Leaves the passed list unchanged and ignores the staging table and the context.
  public void buildLoaderIntegrityChecks( DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc )
  {
    // No loader integrity checks for the policy term table.
  }

}
