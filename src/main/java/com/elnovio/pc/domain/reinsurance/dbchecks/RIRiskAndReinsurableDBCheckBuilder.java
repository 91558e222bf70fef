/*
 * Builds two SQL checks that look for reinsurance risk data out of step with reinsurable records,
 * and returns them as a list from buildChecks. Each query is assembled from table and column names
 * looked up through getTableName and getColumnName for the entity properties, so the SQL follows
 * the mapped schema. Each check selects only a constant column aliased foundrow, so every row it
 * returns stands for one offending record.
 */
package com.elnovio.pc.domain.reinsurance.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.SQLCheck;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.entity.Reinsurable;

import java.util.ArrayList;
import java.util.List;

public class RIRiskAndReinsurableDBCheckBuilder extends PCDBCheckBuilder
{

  /**
   * Adds the existence check first and the slice check second, so the list always holds exactly
   * these two checks. The builder argument is not read.
   */
  @Override
  protected List<SQLCheck> buildChecks(CheckerSQLBuilder builder)
  {
    List <SQLCheck> sqlList = new ArrayList<SQLCheck>();
    SQLCheck lookForRiriskWithNoMatchingReinsurable = reinsurableRiskExistsCheck();
    sqlList.add(lookForRiriskWithNoMatchingReinsurable);
    SQLCheck sliceCheck = sliceCheck();
    sqlList.add(sliceCheck);
    return sqlList;
  }
  
  /**
   * Finds risk version lists for which no reinsurable row carries the same risk number.
   */
  private SQLCheck reinsurableRiskExistsCheck()
  {
    StringBuffer sb = new StringBuffer(256);
    String ririskVLTableName = getTableName(RIRiskVersionList.TYPE.get());
    String ririskVLRiskNumberColumn = getColumnName(RIRiskVersionList.RISKNUMBER_PROP.get());
    String reinsurableTableName = getTableName(Reinsurable.TYPE.get());
    String reinsurableRiskNumberColumn = getColumnName(Reinsurable.RISKNUMBER_PROP.get());
    sb.append("SELECT NULL as foundrow FROM ").append(ririskVLTableName);
    sb.append(" WHERE NOT EXISTS (");
    sb.append(" SELECT NULL FROM ").append(reinsurableTableName);
    // Correlates the inner query with the outer version-list row by risk number. Because the match
    // uses =, a version list whose risk number is NULL never finds a partner and is always
    // reported, as is one whose number appears in no reinsurable.
    sb.append(" WHERE ").append(genCol(ririskVLTableName, ririskVLRiskNumberColumn)).append(" = ").append(genCol(reinsurableTableName, reinsurableRiskNumberColumn));
    sb.append(" )");
    // The message key is localized when the check is built, not when the query runs.
    return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_RiriskAndNoReinsurable.localize(), false, null, null, ProgramTreaty.TYPE.get(), null);
  }
  

  /**
   * Reports reinsurables whose policy period has live RIRisk rows for the same risk number, but
   * none that starts or ends on the reinsurable's effective date or on the period's edit effective
   * date.
   */
  private SQLCheck sliceCheck()
  {
    String riRiskVersionListTableName = getTableName(RIRiskVersionList.TYPE.get());
    String riRiskVersionListIDColumn = getColumnName(RIRiskVersionList.ID_PROP.get());
    String riRiskVersionListPolicyPeriodColumn = getColumnName(RIRiskVersionList.POLICYPERIOD_PROP.get());
    String riRiskVersionListCancelDateColumn = getColumnName(RIRiskVersionList.CANCELLATIONDATE_PROP.get());
    String riRiskTableName = getTableName(RIRisk.TYPE.get());
    String riRiskEffDateColumn = getColumnName(RIRisk.EFFECTIVEDATE_PROP.get());
    String riRisk_VersionListColumn = getColumnName(RIRisk.VERSIONLIST_PROP.get());
    // The retired column, and the reinsurable effective-date and branch columns below, come from
    // dynamic properties that must first be resolved against the concrete entity type before a
    // column name can be read.
    String riRiskRetiredColumn = getColumnName(RIRisk.RETIRED_DYNPROP.get(RIRisk.TYPE.get()));
    String riRiskVersionListRiskNumberColumn = getColumnName(RIRiskVersionList.RISKNUMBER_PROP.get());
    String riRiskVersionListCancellstionColumn = getColumnName(RIRiskVersionList.CANCELLATIONDATE_PROP.get());
    String reinsurableTableName = getTableName(Reinsurable.TYPE.get());
    String reinsurableEffDateColumn = getColumnName(Reinsurable.EFFECTIVEDATE_DYNPROP.get(Reinsurable.TYPE.get()));
    String reinsurableRiskNumberColumn = getColumnName(Reinsurable.RISKNUMBER_PROP.get());
    String reinsurableBranchIDColumn = getColumnName(Reinsurable.BRANCHID_DYNPROP.get(Reinsurable.TYPE.get()));
    String policyPeriodTableName = getTableName(PolicyPeriod.TYPE.get());
    String policyPeriodIDColumn = getColumnName(PolicyPeriod.ID_PROP.get());
    String policyPeriodEditEffDateColumn = getColumnName(PolicyPeriod.EDIT_EFFECTIVEDATE_DYNPROP.get(PolicyPeriod.TYPE.get()));
    StringBuffer sb = new StringBuffer(256);
    sb.append("SELECT NULL as foundrow");
    sb.append(" FROM ").append(reinsurableTableName);
    sb.append(", ").append(policyPeriodTableName);
    // Only reinsurables that have an effective date take part, and each is paired with the policy
    // period its branch ID points at.
    sb.append(" WHERE ").append(genCol(reinsurableTableName, reinsurableEffDateColumn)).append(" is not NULL");
    sb.append(" AND ").append(genCol(reinsurableTableName, reinsurableBranchIDColumn)).append(" = ").append(genCol(policyPeriodTableName, policyPeriodIDColumn));
    // First condition: at least one RIRisk with retired value 0 exists in a version list with the
    // same risk number and the same policy period. Without it, a reinsurable with no reinsurance
    // risk at all would be reported.
    sb.append(" AND EXISTS");
    sb.append(" (SELECT NULL as atleast1ririsk");
    sb.append(" FROM ").append(riRiskTableName);
    sb.append(", ").append(riRiskVersionListTableName);
    sb.append(" WHERE ").append(genCol(riRiskTableName, riRisk_VersionListColumn)).append(" = ").append(genCol(riRiskVersionListTableName, riRiskVersionListIDColumn));
    sb.append(" AND ").append(genCol(reinsurableTableName, reinsurableRiskNumberColumn)).append(" = ").append(genCol(riRiskVersionListTableName, riRiskVersionListRiskNumberColumn));
    sb.append(" AND ").append(genCol(riRiskTableName, riRiskRetiredColumn)).append(" = 0");
    sb.append(" AND ").append(genCol(policyPeriodTableName, policyPeriodIDColumn)).append(" = ").append(genCol(riRiskVersionListTableName, riRiskVersionListPolicyPeriodColumn));
    sb.append(")");
    // Second condition: no RIRisk in such a version list lines up with the reinsurable. Here a
    // retired RIRisk still counts if its version list has a cancellation date. A line-up is any
    // equality between the reinsurable effective date or period edit date and the RIRisk effective
    // date or version-list cancellation date. Example: reinsurable date D, edit date E, one live
    // RIRisk dated A with no cancellation; if A is neither D nor E, the row is returned.
    sb.append(" AND NOT EXISTS");
    sb.append(" (SELECT NULL as matchoneffdate");
    sb.append(" FROM ").append(riRiskTableName);
    sb.append(", ").append(riRiskVersionListTableName);
    sb.append(" WHERE ").append(genCol(riRiskTableName, riRisk_VersionListColumn)).append(" = ").append(genCol(riRiskVersionListTableName, riRiskVersionListIDColumn));
    sb.append(" AND ").append(genCol(reinsurableTableName, reinsurableRiskNumberColumn)).append(" = ").append(genCol(riRiskVersionListTableName, riRiskVersionListRiskNumberColumn));
    sb.append(" AND (").append(genCol(riRiskTableName, riRiskRetiredColumn)).append(" = 0");
    sb.append(" OR ").append(genCol(riRiskVersionListTableName, riRiskVersionListCancelDateColumn)).append(" is not NULL)");
    sb.append(" AND ").append(genCol(policyPeriodTableName, policyPeriodIDColumn)).append(" = ").append(genCol(riRiskVersionListTableName, riRiskVersionListPolicyPeriodColumn));
    sb.append(" AND (").append(genCol(reinsurableTableName, reinsurableEffDateColumn)).append(" = ").append(genCol(riRiskTableName, riRiskEffDateColumn));
    sb.append(" OR ").append(genCol(policyPeriodTableName, policyPeriodEditEffDateColumn)).append(" = ").append(genCol(riRiskTableName, riRiskEffDateColumn));
    sb.append(" OR ").append(genCol(reinsurableTableName, reinsurableEffDateColumn)).append(" = ").append(genCol(riRiskVersionListTableName, riRiskVersionListCancellstionColumn));
    sb.append(" OR ").append(genCol(policyPeriodTableName, policyPeriodEditEffDateColumn)).append(" = ").append(genCol(riRiskVersionListTableName, riRiskVersionListCancellstionColumn)).append(")");
    sb.append(")");
    return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_RiriskSlicedAtLeastAsMuchAsReinsurable.localize(), false, null, null, ProgramTreaty.TYPE.get(), null);
  }
  

}
