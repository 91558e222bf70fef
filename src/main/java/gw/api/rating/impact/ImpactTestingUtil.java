/*
 * Builds the database queries that select impact-testing work: periods waiting for test
 * preparation whose test case is staged, periods waiting for a test run, and staged test cases.
 * Each get method creates a Query on the entity type and hands it to the matching build method.
 * The build methods only add restrictions, so callers can apply the same restrictions to a query
 * builder of their own.
 */
package gw.api.rating.impact;

import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod;
import gw.pc.rating.impact.entity.ImpactTestingTestCase;
import gw.pc.rating.impact.typekey.ImpactTestCaseStatus;
import gw.pc.rating.impact.typekey.ImpactTestingJobProgress;

public class ImpactTestingUtil {

  public static Query<ImpactTestingPolicyPeriod> getPeriodsToPrepQuery() {
    Query<ImpactTestingPolicyPeriod> q = new Query(ImpactTestingPolicyPeriod.TYPE.get());
    buildPeriodsToPrepQuery(q);

    return q;
  }

  public static void buildPeriodsToPrepQuery(IQueryBuilder<ImpactTestingPolicyPeriod> query){
    query.compare(ImpactTestingPolicyPeriod.TESTPREPPROGRESS_PROP.get(), Relop.Equals, ImpactTestingJobProgress.TC_WAITING.get());
    // Joins through the period's TestCase link so that the next comparison filters on the test
    // case's status; a period matches only when both conditions hold.
    Table<ImpactTestingPolicyPeriod> join = query.join((ILinkPropertyInfo) ImpactTestingPolicyPeriod.TESTCASE_PROP.get());
    join.compare(ImpactTestingTestCase.STATUS_PROP.get(), Relop.Equals, ImpactTestCaseStatus.TC_STAGED.get());
  }

  public static Query<ImpactTestingPolicyPeriod> getPeriodsToQuote() {
    Query<ImpactTestingPolicyPeriod> q = new Query(ImpactTestingPolicyPeriod.TYPE.get());
    buildQueryToGetPeriodsToQuote(q);

    return q;
  }

  public static void buildQueryToGetPeriodsToQuote(IQueryBuilder<ImpactTestingPolicyPeriod> query){
    query.compare(ImpactTestingPolicyPeriod.TESTRUNPROGRESS_PROP.get(), Relop.Equals, ImpactTestingJobProgress.TC_WAITING.get());
  }

  public static Query<ImpactTestingTestCase> getTestCaseToExportQuery() {
    Query<ImpactTestingTestCase> q = new Query(ImpactTestingTestCase.TYPE.get());
    buildTestCaseToExportQuery(q);

    return q;
  }

  public static void buildTestCaseToExportQuery(IQueryBuilder<ImpactTestingTestCase> query) {
    query.compare(ImpactTestingTestCase.STATUS_PROP.get(), Relop.Equals, ImpactTestCaseStatus.TC_STAGED.get());
  }
}
