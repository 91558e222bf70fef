/*
 * Builds database consistency checks for documents. There are four SQL queries, and each one
 * selects the ids of document rows whose links contradict one another. Each query is wrapped as an
 * SQLCheck with a localized message and handed to the base class. Table and column names come from
 * TableMetadata for the document, policy, job and policy period entities, and only table names
 * pass through the CheckerSQLBuilder. genJoin and genCol assemble the qualified inner-join and
 * column text used by the three join-based checks. No loader integrity checks are added.
 */
package com.elnovio.pc.domain.document.dbchecks;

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

import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.document.entity.Document;

import java.util.ArrayList;
import java.util.List;

/**
 * The DBCheckBuilder for the Document entity.
 */
public class DocumentDBCheckBuilder extends DBCheckBuilderBase {

  // Define error messages that may come from these checks.
  public static final String DOCUMENT_W_INCONSISTENT_POLICY_AND_JOB = PCDisplayKeys.Java_DBCheck_DocumentWInconsistentPolicyAndJob.localize();

  // Implement DBCheckBuilderBase Methods

  public void buildConsistencyChecks(ConsistencyCheckList consistencyCheckList) {
    // One builder instance serves all four checks, so every table name is transformed the same
    // way.
    final CheckerSQLBuilder sqlBuilder = StandardCheckerSQLBuilder.INSTANCE;
    final List<SQLCheck> sqlChecks = new ArrayList<SQLCheck>();

    // The checks reach the base class in the order they are added here.
    sqlChecks.add(createNoteWithPolicyPeriodButNoPolicyCheck(sqlBuilder));
    sqlChecks.add(createDocumentWithInconsistentPolicyAndAccount(sqlBuilder));
    sqlChecks.add(createDocumentWithInconsistentPolicyAndJob(sqlBuilder));
    sqlChecks.add(createDocumentWithInconsistentPolicyAndPolicyPeriod(sqlBuilder));

    // The base overload registers the built SQLCheck list on the supplied consistency list.
    buildConsistencyChecks(consistencyCheckList, sqlChecks);
  }

  /**
   * The empty body leaves the loader check list unchanged for any staging table.
   */
  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable,
      List<LoaderSQLIntegrityCheck> loaderIntegrityCheckList,
      LoaderIntegrityCheckContainerContext loaderIntegrityCheckContainerContext) {
    // No loader integrity checks for Document currently
  }

  private SQLCheck createNoteWithPolicyPeriodButNoPolicyCheck(CheckerSQLBuilder sqlBuilder) {
    // 256 is only the starting capacity; the buffer grows if the SQL is longer.
    final StringBuffer sb = new StringBuffer(256);

    // The base SELECT and FROM.
    final String docTableName = sqlBuilder.transformTableName(TableMetadata.getTableName(Document.TYPE.get()));
    // The ID column is looked up for the Document type specifically by passing Document.TYPE to
    // the dynamic ID property.
    final String idColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.ID_DYNPROP.get(Document.TYPE.get())).getColumnName();
    final String policyIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.POLICY_PROP.get()).getColumnName();
    final String policyPeriodIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.POLICYPERIOD_PROP.get()).getColumnName();
    sb.append("SELECT ");
    sb.append(idColumn);
    sb.append(" FROM ");
    sb.append(docTableName);

    // WHERE
    sb.append(" WHERE ");
    // For example, a row with a null policy and a set policy period is selected, while a row with
    // both null, or both set, is not.
    sb.append(policyIdColumn).append(" IS NULL AND ");
    sb.append(policyPeriodIdColumn).append(" IS NOT NULL");

    return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_DocumentWPolicyPeriodButNoPolicy.localize(), false, null, null, Document.TYPE.get(), null);
  }

  private SQLCheck createDocumentWithInconsistentPolicyAndAccount(CheckerSQLBuilder sqlBuilder) {

    final StringBuffer sb = new StringBuffer(256);

    // Only table names are transformed; column names are used exactly as TableMetadata returns
    // them.
    final String documentTableName = sqlBuilder.transformTableName(TableMetadata.getTableName(Document.TYPE.get()));
    final String documentIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.ID_DYNPROP.get(Document.TYPE.get())).getColumnName();
    final String documentPolicyIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.POLICY_PROP.get()).getColumnName();
    final String documentAccountIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.ACCOUNT_PROP.get()).getColumnName();
    final String policyTableName = sqlBuilder.transformTableName(TableMetadata.getTableName(Policy.TYPE.get()));
    final String policyIdColumn = TableMetadata.getColumnMetadata(Policy.ID_DYNPROP.get(Policy.TYPE.get())).getColumnName();
    final String policyAccountIdColumn = TableMetadata.getColumnMetadata(Policy.ACCOUNT_PROP.get()).getColumnName();

    // The base SELECT and FROM and JOIN.
    sb.append("SELECT ");
    sb.append(genCol(documentTableName, documentIdColumn));
    sb.append(" FROM ");
    sb.append(documentTableName);
    // An inner join on the document's policy link, so documents with no policy, or whose policy
    // row is missing, are never reported by this check.
    sb.append(genJoin(policyTableName, policyIdColumn, documentTableName, documentPolicyIdColumn));

    // WHERE
    sb.append(" WHERE ");
    // Under SQL's three-valued logic, `<>` with a NULL operand is not true, so a document whose
    // account column is null is not selected even if its policy has an account.
    sb.append(genCol(policyTableName, policyAccountIdColumn));
    sb.append(" <> ");
    sb.append(genCol(documentTableName, documentAccountIdColumn));
    return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_DocumentWInconsistentAccountAndPolicy.localize(), false, null, null, Document.TYPE.get(), null);
  }

  /**
   * Joins each document to its job and reports those whose policy differs from the job's policy.
   */
  private SQLCheck createDocumentWithInconsistentPolicyAndJob(CheckerSQLBuilder sqlBuilder) {

    final StringBuffer sb = new StringBuffer(256);

    final String documentTableName = sqlBuilder.transformTableName(TableMetadata.getTableName(Document.TYPE.get()));
    final String documentIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.ID_DYNPROP.get(Document.TYPE.get())).getColumnName();
    final String documentPolicyIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.POLICY_PROP.get()).getColumnName();
    final String documentJobIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.JOB_PROP.get()).getColumnName();
    final String jobTableName = sqlBuilder.transformTableName(TableMetadata.getTableName(Job.TYPE.get()));
    final String jobIdColumn = TableMetadata.getColumnMetadata(Job.ID_DYNPROP.get(Job.TYPE.get())).getColumnName();
    final String jobPolicyIdColumn = TableMetadata.getColumnMetadata(Job.POLICY_PROP.get()).getColumnName();

    // The base SELECT and FROM and JOIN.
    sb.append("SELECT ");
    sb.append(genCol(documentTableName, documentIdColumn));
    sb.append(" FROM ");
    sb.append(documentTableName);
    // Documents with no job drop out of the inner join.
    sb.append(genJoin(jobTableName, jobIdColumn, documentTableName, documentJobIdColumn));

    // WHERE
    sb.append(" WHERE ");
    // A document whose policy column is null compares as unknown here and is not reported, even
    // when its job has a policy.
    sb.append(genCol(documentTableName, documentPolicyIdColumn));
    sb.append(" <> ");
    sb.append(genCol(jobTableName, jobPolicyIdColumn));
    return new SQLCheck(sb.toString(), DOCUMENT_W_INCONSISTENT_POLICY_AND_JOB, false, null, null, Document.TYPE.get(), null);
  }

  /**
   * Joins each document to its policy period and reports documents whose policy differs from the
   * period's policy.
   */
  private SQLCheck createDocumentWithInconsistentPolicyAndPolicyPeriod(CheckerSQLBuilder sqlBuilder) {

    final StringBuffer sb = new StringBuffer(256);

    final String documentTableName = sqlBuilder.transformTableName(TableMetadata.getTableName(Document.TYPE.get()));
    final String documentIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.ID_DYNPROP.get(Document.TYPE.get())).getColumnName();
    final String documentPolicyIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.POLICY_PROP.get()).getColumnName();
    final String documentPolicyPeriodIdColumn = TableMetadata.getColumnMetadata(DocumentCoreExt.POLICYPERIOD_PROP.get()).getColumnName();
    final String policyPeriodTableName = sqlBuilder.transformTableName(TableMetadata.getTableName(PolicyPeriod.TYPE.get()));
    final String policyPeriodIdColumn = TableMetadata.getColumnMetadata(PolicyPeriod.ID_DYNPROP.get(PolicyPeriod.TYPE.get())).getColumnName();
    final String policyPeriodPolicyIdColumn = TableMetadata.getColumnMetadata(PolicyPeriod.POLICY_PROP.get()).getColumnName();

    // The base SELECT and FROM and JOIN.
    sb.append("SELECT ");
    sb.append(genCol(documentTableName, documentIdColumn));
    sb.append(" FROM ");
    sb.append(documentTableName);
    // Documents without a policy period drop out of this inner join, so they are checked only by
    // the earlier policy-period-without-policy query.
    sb.append(genJoin(policyPeriodTableName, policyPeriodIdColumn, documentTableName, documentPolicyPeriodIdColumn));

    // WHERE
    sb.append(" WHERE ");
    sb.append(genCol(documentTableName, documentPolicyIdColumn));
    sb.append(" <> ");
    sb.append(genCol(policyPeriodTableName, policyPeriodPolicyIdColumn));
    return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_DocumentWInconsistentPolicyAndPeriod.localize(), false, null, null, Document.TYPE.get(), null);
  }

  /**
   * Builds a plain inner join. For example, genJoin("P", "ID", "D", "PolicyID") returns " JOIN P
   * ON P.ID = D.PolicyID". The leading space lets the result follow a table name directly.
   */
  private String genJoin(String tableToJoin, String columnOnTableToJoin, String tableBeingJoined, String columnOnTableBeingJoined) {
    final StringBuffer sb = new StringBuffer();
    sb.append(" JOIN ");
    sb.append(tableToJoin);
    sb.append(" ON ");
    sb.append(genCol(tableToJoin, columnOnTableToJoin));
    sb.append(" = ");
    sb.append(genCol(tableBeingJoined, columnOnTableBeingJoined));
    return sb.toString();
  }

  /**
   * Joins the table and column names with a dot and adds no quoting, so both names must already be
   * in the form the SQL expects.
   */
  private String genCol(String table, String column) {
    return table + "." + column;
  }

}
