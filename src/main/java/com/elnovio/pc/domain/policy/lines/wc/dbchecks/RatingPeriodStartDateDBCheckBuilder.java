/*
 * Builds one SQL check that finds duplicate rating period start date rows and registers it in two
 * modes. The consistency path renders table and column names with the standard SQL builder and
 * adds the check to a consistency check list. The loader path renders the same query with the
 * staging builder and appends it to the integrity check list. Both paths share getChecks, so a
 * change to the query applies to live and staging tables alike.
 */
package com.elnovio.pc.domain.policy.lines.wc.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StagingCheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class RatingPeriodStartDateDBCheckBuilder extends DBCheckBuilderBase {

   /**
    * Uses the standard builder so that the query names the live table and columns, then hands the
    * list to the inherited overload that registers it.
    */
   public void buildConsistencyChecks(ConsistencyCheckList ccList) {
    final CheckerSQLBuilder SQLBuilder = StandardCheckerSQLBuilder.INSTANCE;
    List<SQLCheck> sqlList = getChecks(SQLBuilder);
    buildConsistencyChecks(ccList, sqlList);
   }

   /**
    * Renders the same check through the staging builder so that names resolve to staging tables;
    * the staging table and context arguments are not read here.
    */
   public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext lvcc) {
    final CheckerSQLBuilder SQLBuilder = StagingCheckerSQLBuilder.INSTANCE;
    List<SQLCheck> sqlList = getChecks(SQLBuilder);
    buildIntegrityChecks(checks, sqlList);
   }

   /**
    * Returns a new list holding a single check on each call; any check added here reaches both the
    * consistency path and the loader path.
    */
   private List<SQLCheck> getChecks(CheckerSQLBuilder SQLBuilder) {
    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    sqlList.add(buildUniqueRatingPeriodStartDateCheck(SQLBuilder));
    return sqlList;
   }

   /**
    * Looks up the entity type by name at run time and maps each property to its column through the
    * given builder, so the same SQL text fits either schema. Example: two rows with the same
    * branch, jurisdiction, start date and type whose effective and expiration dates differ form a
    * group of two and are reported with DUPE_COUNT 2. If one of them has equal effective and
    * expiration dates, it is filtered out first, the group holds one row, and nothing is reported.
    */
   private SQLCheck buildUniqueRatingPeriodStartDateCheck(CheckerSQLBuilder SQLBuilder) {
    StringBuffer sql = new StringBuffer(256);
    IEntityType rpsd = (IEntityType) TypeSystem.getByFullName("entity.RatingPeriodStartDate");

    String tableName = SQLBuilder.getTableName(rpsd);
    String branchColumn = SQLBuilder.getColumnName((IEntityPropertyInfo) rpsd.getTypeInfo().getProperty("BranchValue"));
    String policySystemPeriodId = SQLBuilder.getColumnName((IEntityPropertyInfo) rpsd.getTypeInfo().getProperty("WCJurisdiction"));
    String startDate = SQLBuilder.getColumnName((IEntityPropertyInfo) rpsd.getTypeInfo().getProperty("StartDate"));
    String type = SQLBuilder.getColumnName((IEntityPropertyInfo) rpsd.getTypeInfo().getProperty("Type"));
    String effDateColumn = SQLBuilder.getColumnName((IEntityPropertyInfo) rpsd.getTypeInfo().getProperty("EffectiveDate"));
    String expDateColumn = SQLBuilder.getColumnName((IEntityPropertyInfo) rpsd.getTypeInfo().getProperty("ExpirationDate"));

    // Rows whose effective and expiration dates are equal are dropped, and rows with a null
    // effective or expiration date are kept. Any branch, jurisdiction, start date and type combination that
    // still has more than one row is reported along with its count.
    sql.append("SELECT ")
      .append(branchColumn).append(", ")
      .append(policySystemPeriodId).append(", ")
      .append(startDate).append(", ")
      .append(type).append(", ")
      .append("COUNT(*) AS DUPE_COUNT")
      .append(" FROM ").append(tableName)
      .append(" WHERE ")
      .append(effDateColumn).append(" <> ")
      .append(expDateColumn).append(" OR ")
      .append(effDateColumn).append(" IS NULL OR ")
      .append(expDateColumn).append(" IS NULL ")
      .append(" GROUP BY ")
      .append(branchColumn).append(", ")
      .append(policySystemPeriodId).append(", ")
      .append(startDate).append(", ")
      .append(type)
      .append(" HAVING COUNT(*) > 1");

    return new SQLCheck(sql.toString(), PCDisplayKeys.Java_DBCheck_BranchHasDuplicateRatingPeriodStartDates.localize(), false, null, null, rpsd, null);
   }

}
