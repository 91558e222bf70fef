package com.elnovio.pc.domain.policy.period.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.policy.typekey.PolicyPeriodStatus;

import java.util.ArrayList;
import java.util.List;

public class PolicyDBCheckBuilder extends DBCheckBuilderBase {

    public void buildConsistencyChecks(ConsistencyCheckList ccList) {
        buildConsistencyChecks(ccList, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
    }

    /**
     * This builder adds no loader integrity checks, so the list is left unchanged.
     */
    public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc) {
    }

    /**
     * Each returned query selects the policy IDs that break one rule. An empty result means the
     * data is consistent.
     */
    private List<SQLCheck> buildChecks(CheckerSQLBuilder checkBuilder) {
        List<SQLCheck> checkList = new ArrayList<SQLCheck>();
        checkList.add(createIssuedPolicyHasOneAndOnlyOneTermWithMostRecentTermTrueCheck(checkBuilder));
        checkList.add(createNotIssuedPolicyHasOneAndOnlyOneTermCheck(checkBuilder));
        checkList.add(createPolicyWithBoundPolicyTermsHasATermWithMostRecentModelTrueCheck(checkBuilder));
        return checkList;
    }

    /**
     * Create a database check to make sure that a policy (including renewals) that has bound terms has a
     * term with the MostRecentTerm flag set to true.
     *
     * @param checkBuilder The builder that generates query over all the policy periods.
     * @return The result of the database query will be used by the caller of this method to determine if a warning of
     *         an error should be logged.
     */
    private SQLCheck createPolicyWithBoundPolicyTermsHasATermWithMostRecentModelTrueCheck(CheckerSQLBuilder checkBuilder) {
        final String policyTableName = checkBuilder.getTableName(Policy.TYPE.get());
        final String policyTermTableName = checkBuilder.getTableName(PolicyTerm.TYPE.get());

        final String policyTermPolicyIDColumnName = checkBuilder.getColumnName(PolicyTerm.POLICY_PROP.get());
        final String policyTermBoundColumnName = checkBuilder.getColumnName(PolicyTerm.BOUND_PROP.get());
        final String policyTermMostRecentTermColumnName = checkBuilder.getColumnName(PolicyTerm.MOSTRECENTTERM_PROP.get());

        final StringBuilder sqlQuery = new StringBuilder();

        // Policies that have at least one bound term but no term flagged MostRecentTerm. The IS
        // NOT NULL filters keep null policy IDs out of the subqueries. Without them, a NOT IN
        // against a null value would match nothing and hide every violation.
        sqlQuery.append("SELECT ID ").append("FROM " + policyTableName + " ")
                .append("WHERE ID IN (")
                .append("  SELECT " + policyTermPolicyIDColumnName + " ")
                .append("  FROM " + policyTermTableName + " ")
                .append("  WHERE " + policyTermPolicyIDColumnName + " IS NOT NULL ")
                .append("  AND " + policyTermBoundColumnName + " = 1 ")
                .append(") ")
                .append("AND ID NOT IN ( ")
                .append("  SELECT " + policyTermPolicyIDColumnName + " ")
                .append("  FROM " + policyTermTableName + " ")
                .append("  WHERE " + policyTermPolicyIDColumnName + " IS NOT NULL ")
                .append("  AND " + policyTermMostRecentTermColumnName + " = 1 ")
                .append(")");

        return new SQLCheck(sqlQuery.toString(), PCDisplayKeys.Java_DBCheck_PolicyHasAMostRecentTermIfTermsAreBound.localize(), false, null, null, Policy.TYPE.get(), null);
    }

    /**
     * Create a database check to make sure that an issued policy has one and only one term
     * with the MostRecentTerm flag set to true.
     *
     * @param checkBuilder The builder that generates query over all the policy periods.
     * @return The result of the database query will be used by the caller of this method to determine if a warning of
     *         an error should be logged.
     */
    private SQLCheck createIssuedPolicyHasOneAndOnlyOneTermWithMostRecentTermTrueCheck(CheckerSQLBuilder checkBuilder) {
        final String policyTableName = checkBuilder.getTableName(Policy.TYPE.get());
        final String policyTermTableName = checkBuilder.getTableName(PolicyTerm.TYPE.get());
        final String policyTermPolicyIDColumnName = checkBuilder.getColumnName(PolicyTerm.POLICY_PROP.get());
        final String policyTermMostRecentTermColumnName = checkBuilder.getColumnName(PolicyTerm.MOSTRECENTTERM_PROP.get());
        final String policyIssueDateColumnName = checkBuilder.getColumnName(Policy.ISSUEDATE_PROP.get());

        final StringBuilder sqlQuery = new StringBuilder();

        // Issued policies, meaning those with a non-null issue date, are reported unless exactly
        // one term is flagged MostRecentTerm. Zero flagged terms and two or more flagged terms are
        // both violations, because either count drops the policy from the subquery.
        sqlQuery.append("SELECT ID ").append("FROM " + policyTableName + " ")
                .append("WHERE ID NOT IN (")
                .append("  SELECT " + policyTermPolicyIDColumnName + " ")
                .append("  FROM " + policyTermTableName + " ")
                .append("  WHERE " + policyTermPolicyIDColumnName + " IS NOT NULL ")
                .append("  AND " + policyTermMostRecentTermColumnName + " = 1 ")
                .append("  GROUP BY " + policyTermPolicyIDColumnName)
                .append("  HAVING COUNT(*) = 1")
                .append(")")
                .append("AND " + policyIssueDateColumnName + " IS NOT NULL");

        return new SQLCheck(sqlQuery.toString(),
                PCDisplayKeys.Java_DBCheck_PolicyHasOnlyOneMostRecentTermWhenIssued.localize(),
                false, null, null, Policy.TYPE.get(), null);
    }

    /**
     * Create a database check to make sure that a policy that is not issued has one and only one term,
     * unless it has a legacy conversion period.
     *
     * @param checkBuilder The builder that generates query over all the policy periods.
     * @return The result of the database query will be used by the caller of this method to determine if a warning of
     *         an error should be logged.
     */
    private SQLCheck createNotIssuedPolicyHasOneAndOnlyOneTermCheck(CheckerSQLBuilder checkBuilder) {
        final String policyTableName = checkBuilder.getTableName(Policy.TYPE.get());
        final String policyIssueDateColumnName = checkBuilder.getColumnName(Policy.ISSUEDATE_PROP.get());
        final String policyTermTableName = checkBuilder.getTableName(PolicyTerm.TYPE.get());
        final String policyTermPolicyIDColumnName = checkBuilder.getColumnName(PolicyTerm.POLICY_PROP.get());

        final String policyPeriodTableName = checkBuilder.getTableName(PolicyPeriod.TYPE.get());
        final String policyPeriodPolicyIDColumnName = checkBuilder.getColumnName(PolicyPeriod.POLICY_PROP.get());
        final String policyPeriodStatusColumnName = checkBuilder.getColumnName(PolicyPeriod.STATUS_PROP.get());
        // The typekey value is inlined as a literal into the status comparison below.
        final String legacyConversionPolicyPeriodStatus = checkBuilder.getTypeKeyValue(PolicyPeriodStatus.TC_LEGACYCONVERSION.get());

        final StringBuilder sqlQuery = new StringBuilder();

        // Unissued policies whose term count is not 1 are reported. Policies that own any legacy
        // conversion period are exempt. A policy with no terms at all does not appear in the
        // grouped subquery, so it is never reported by this check.
        sqlQuery.append("SELECT ID ").append("FROM " + policyTableName + " ")
                .append("WHERE ID IN ( ")
                .append("  SELECT " + policyTermPolicyIDColumnName + " ")
                .append("  FROM " + policyTermTableName + " ")
                .append("  WHERE " + policyTermPolicyIDColumnName + " IS NOT NULL ")
                .append("  GROUP BY " + policyTermPolicyIDColumnName)
                .append("  HAVING COUNT(*) != 1 ").append(")")
                .append("AND " + policyIssueDateColumnName + " IS NULL ")
                .append("AND ID NOT IN ( ")
                .append("  SELECT " + policyPeriodPolicyIDColumnName + " ")
                .append("  FROM " + policyPeriodTableName + " ")
                .append("  WHERE " + policyPeriodStatusColumnName + " = " + legacyConversionPolicyPeriodStatus + " ")
                .append(")");

        return new SQLCheck(sqlQuery.toString(),
                PCDisplayKeys.Java_DBCheck_PolicyHasOnlyOneTermWhenNotIssued.localize(),
                false, null, null, Policy.TYPE.get(), null);
    }
}
