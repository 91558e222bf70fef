/*
 * Runs a custom database consistency check that every group carrying a branch code belongs to the
 * carrier organization. The public method times the work with the system clock, builds the query
 * through the private helper, and turns the outcome into a DBConsistencyCheckResult.
 */
package com.elnovio.pc.domain.community.dbchecks;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.webservice.systemTools.DBConsistencyCheckResult;
import gw.pc.community.entity.GroupCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;

import java.util.Iterator;

public abstract class GroupCustomDBChecks {

  public static DBConsistencyCheckResult checkBranchesUnderCarrier (
          final String desc) 
  {
    long timeStart = PLDependencies.getSystemClock().currentTimeMillis();
    Organization carrierOrganization = PLDependencies.getOrganizationFinder().findCarrierOrganization();
    // Without a carrier organization the check cannot run, so it reports failure with one error
    // and the elapsed time instead of querying.
    if (carrierOrganization == null) {
      long timeEnd = PLDependencies.getSystemClock().currentTimeMillis();
      return new DBConsistencyCheckResult(null, 1, null, desc, false,
              1, "No carrier organization found in community.", timeEnd - timeStart, null, false);
    }

    Query<GroupCoreExt> branchQuery = buildQueryForCheckBranchesUnderCarrier(carrierOrganization);
    IQueryBeanResult<GroupCoreExt> processor = branchQuery.select();
    // Only the first offending group is fetched and named in the message. The reported count stays
    // 1 however many groups match.
    Iterator<GroupCoreExt> nonCarrierBranches = processor.iterator();
    // The end time is taken before any row is read, so the timing covers building and issuing the
    // query only.
    long timeEnd = PLDependencies.getSystemClock().currentTimeMillis();

    DBConsistencyCheckResult dbConsistencyCheckResult;
    if (nonCarrierBranches.hasNext()) {
      GroupCoreExt branch = nonCarrierBranches.next();
      dbConsistencyCheckResult = new DBConsistencyCheckResult(null, 1, null,
              desc, false, 1, "Group " + branch +
                      " (id = " + branch.getID().getValue() + ") with non-null BranchCode is not part of the carrier organization.",
              timeEnd - timeStart, null, false);
    } else {
      dbConsistencyCheckResult = new DBConsistencyCheckResult(null, 1, null,
              desc, true, 0, null, timeEnd - timeStart, null, false);
    }
    return dbConsistencyCheckResult;
  }

  private static Query<GroupCoreExt> buildQueryForCheckBranchesUnderCarrier(Organization carrierOrganization) {
    // Selects groups whose BranchCode is set and whose organization differs from the carrier. Any
    // row returned breaks the rule.
    final Query<GroupCoreExt> branchQuery = new Query(Group.TYPE.get());
    branchQuery.compare(GroupCoreExt.BRANCHCODE_PROP.get(), Relop.NotEquals, null);
    branchQuery.compare(GroupCoreExt.ORGANIZATION_PROP.get(), Relop.NotEquals, carrierOrganization);
    return branchQuery;
  }

}
