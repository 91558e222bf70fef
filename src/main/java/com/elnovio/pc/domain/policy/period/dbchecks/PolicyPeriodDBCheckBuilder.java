/*
 * Registers three SQL consistency checks on policy period data: duplicate overlapping policy lines
 * within a period, overlapping most-recent-model periods of one policy, and a most-recent-model
 * flag on a model that is not the highest-numbered one. buildConsistencyChecks renders them with
 * the standard builder and passes them to the inherited registration, while the loader hook adds
 * nothing. The line check is assembled from builder names, and the other two are written against
 * literal names that are then rewritten by string replacement.
 */
package com.elnovio.pc.domain.policy.period.dbchecks;

import com.elnovio.pc.domain.policy.dbchecks.PCDBCheckBuilderUtil;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.ArrayList;
import java.util.List;

public class PolicyPeriodDBCheckBuilder extends DBCheckBuilderBase {
    public PolicyPeriodDBCheckBuilder() {
    }

    public void buildConsistencyChecks(ConsistencyCheckList ccList) {
        buildConsistencyChecks(ccList, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
    }

    /**
     * Left empty, so this builder contributes no loader integrity checks and staging data is not
     * checked against these rules.
     */
    public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext lvcc) {
    }

    /**
     * The checks are handed to the base class in the order they are added to this list.
     */
    private List<SQLCheck> buildChecks(CheckerSQLBuilder checkBuilder) {
        List<SQLCheck> checks = new ArrayList<>();
        checks.add(this.buildPolicyLineOverlapCheck(checkBuilder));
        checks.add(this.buildOverlappingPeriodsCheck(checkBuilder));
        checks.add(this.buildMostRecentModelCheck(checkBuilder));
        return checks;
    }

    /**
     * Returns each policy period that owns two distinct policy lines sharing branch, pattern code
     * and parent key whose ranges overlap, as decided by the overlap clause built for aliases c1
     * and c2. The self-join meets each pair twice, once in each direction, but EXISTS reports the
     * period only once.
     */
    private SQLCheck buildPolicyLineOverlapCheck(CheckerSQLBuilder checkBuilder) {
        String rootTable = checkBuilder.getTableName(PolicyPeriod.TYPE.get());
        String childTable = checkBuilder.getTableName(PolicyLine.TYPE.get());
        String id = checkBuilder.getIDFieldName();
        String branchId = checkBuilder.getColumnName(EffDated.BRANCHID_DYNPROP.get(PolicyLine.TYPE.get()));
        String matchingField = checkBuilder.getColumnName(PolicyLine.PATTERNCODE_PROP.get());
        String parentFk = checkBuilder.getColumnName(PolicyLine.BRANCHID_DYNPROP.get(PolicyLine.TYPE.get()));
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT ").append(id).append(" FROM ");
        sql.append(rootTable).append(" r WHERE EXISTS (");
        sql.append("SELECT c1.").append(id).append(" FROM ");
        sql.append(childTable).append(" c1, ").append(childTable).append(" c2 ");
        sql.append(" WHERE ");
        sql.append("c1.").append(id).append(" <> c2.").append(id).append(" AND ");
        sql.append("c1.").append(branchId).append(" = c2.").append(branchId).append(" AND ");
        sql.append("c1.").append(matchingField).append(" = c2.").append(matchingField).append(" AND ");
        sql.append("c1.").append(parentFk).append(" = c2.").append(parentFk).append(" AND ");
        sql.append("c1.").append(parentFk).append(" = r.").append(id).append(" AND ");
        sql.append(PCDBCheckBuilderUtil.constructOverlapClause(checkBuilder, PolicyLine.TYPE.get(), "c1", "c2")).append(")");
        return new SQLCheck(sql.toString(), PCDisplayKeys.Java_DBCheck_PolicyLineOverlap.localize(), false, null, null, PolicyPeriod.TYPE.get(), null);
    }

    /**
     * Reports a period when another most-recent-model period of the same policy starts on or after
     * its start and before its cancellation date, or before its end date if it is not cancelled.
     * Periods with a zero-length range never count. Example: p1 runs from day 0 to day 365
     * uncancelled and p2 starts on day 180, so p1 is reported. Had p1 been cancelled on day 90,
     * the test 90 > 180 fails and no row is returned.
     */
    private SQLCheck buildOverlappingPeriodsCheck(CheckerSQLBuilder checkBuilder) {
        String idColumn = checkBuilder.getIDFieldName();
        String tableName = checkBuilder.getTableName(PolicyPeriod.TYPE.get());
        String policyColumnName = checkBuilder.getColumnName(PolicyPeriod.POLICY_PROP.get());
        String mostRecentModelColumnName = checkBuilder.getColumnName(PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()));
        String periodStartColumnName = checkBuilder.getColumnName(PolicyPeriod.PERIOD_START_DYNPROP.get(PolicyPeriod.TYPE.get()));
        String periodEndColumnName = checkBuilder.getColumnName(PolicyPeriod.PERIOD_END_DYNPROP.get(PolicyPeriod.TYPE.get()));
        String cancellationDateColumnName = checkBuilder.getColumnName(PolicyPeriod.CANCELLATIONDATE_DYNPROP.get(PolicyPeriod.TYPE.get()));
        //Break the query in readable format.
        String sql = "SELECT p1.ID FROM pc_policyperiod p1, pc_policyperiod p2 WHERE\n" +
                "p1.ID <> p2.ID AND\n" +
                "p1.Policy = p2.Policy AND\n";

        sql += // Both policy periods are the most valid model of their term.
               "p1.MostRecentModel = 1 AND\n" +
               "p2.MostRecentModel = 1 AND\n" +
               // Periods with a zero-length date range are left out.
               "p1.PeriodStart <> p1.PeriodEnd AND\n" +
               "(p1.PeriodStart <> p1.CancellationDate OR p1.CancellationDate IS NULL) AND\n" +
               "p2.PeriodStart <> p2.PeriodEnd AND\n" +
               "(p2.PeriodStart <> p2.CancellationDate OR p2.CancellationDate IS NULL)AND\n" +
               // Check the date ranges to see if they're overlapping.
               "p1.PeriodStart <= p2.PeriodStart AND\n" +
               "((p1.CancellationDate IS NOT NULL AND p1.CancellationDate > p2.PeriodStart) OR\n" +
               "(p1.CancellationDate IS NULL AND p1.PeriodEnd > p2.PeriodStart))";
        // The newlines only aid reading; they are turned into spaces so that the SQL is sent as a
        // single line.
        sql = sql.replace("\n", " ");
        // Dynamically replace table and column names.
        sql = sql.replace(".ID", "." + idColumn);
        sql = sql.replace("pc_policyperiod", tableName);
        // Each replace rewrites every occurrence of its literal. A new placeholder must therefore
        // not begin with an existing one, or the shorter replacement would also rewrite part of
        // it; for example, ".Policy" would match inside a placeholder such as ".PolicyX".
        sql = sql.replace(".Policy", "." + policyColumnName);
        sql = sql.replace(".MostRecentModel", "." + mostRecentModelColumnName);
        sql = sql.replace(".PeriodStart", "." + periodStartColumnName);
        sql = sql.replace(".PeriodEnd", "." + periodEndColumnName);
        sql = sql.replace(".CancellationDate", "." + cancellationDateColumnName);
        return new SQLCheck(sql, PCDisplayKeys.Java_DBCheck_OverlappingPeriods.localize(), false, null, null, PolicyPeriod.TYPE.get(), null);
    }

    /**
     * Reports a period flagged as most recent model when another row with the same period ID has a
     * higher model number; rows with a null model number take no part. Example: for models 1 and 2
     * of one period, a flag on model 1 returns model 1's ID, while a flag on model 2 returns
     * nothing because no row has a higher number.
     */
    private SQLCheck buildMostRecentModelCheck(CheckerSQLBuilder checkBuilder) {
        String idColumn = checkBuilder.getIDFieldName();
        String tableName = checkBuilder.getTableName(PolicyPeriod.TYPE.get());
        String periodIDColumnName = checkBuilder.getColumnName(PolicyPeriod.PERIODID_DYNPROP.get(PolicyPeriod.TYPE.get()));
        String mostRecentModelColumnName = checkBuilder.getColumnName(PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()));
        String modelNumberColumnName = checkBuilder.getColumnName(PolicyPeriod.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get()));
        String sql = "SELECT p1.ID FROM pc_policyperiod p1, pc_policyperiod p2 WHERE\n" +
                "p1.ID <> p2.ID AND\n" +
                "p1.PeriodID = p2.PeriodID AND\n" +
                "p1.MostRecentModel = 1 AND\n" +
                "p1.ModelNumber is not null AND\n" +
                "p2.ModelNumber is not null AND\n" +
                "p1.ModelNumber < p2.ModelNumber";
        // Uses the same flatten-then-rename approach as the overlap check. The ".ID" pass leaves
        // ".PeriodID" intact, because the literal ".ID" does not occur inside it.
        sql = sql.replace("\n", " ");
        sql = sql.replace("pc_policyperiod", tableName);
        sql = sql.replace(".ID", "." + idColumn);
        sql = sql.replace(".PeriodID", "." + periodIDColumnName);
        sql = sql.replace(".MostRecentModel", "." + mostRecentModelColumnName);
        sql = sql.replace(".ModelNumber", "." + modelNumberColumnName);
        return new SQLCheck(sql, PCDisplayKeys.Java_DBCheck_MostRecentModel.localize(), false, null, null, PolicyPeriod.TYPE.get(), null);
    }
}
