/*
 * Generates SQL consistency checks that flag notes whose policy, policy period, account and job
 * links disagree. buildConsistencyChecks creates three SQLCheck objects through private builders.
 * Each builder resolves physical table and column names from entity metadata and assembles SELECT
 * text with genCol and genJoin. On Oracle, two of the queries carry a full-table-scan hint, and no
 * loader integrity checks are produced.
 */
package com.elnovio.pc.domain.note.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.DBType;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.note.entity.Note;

import java.util.ArrayList;
import java.util.List;

public class NoteDBCheckBuilder extends DBCheckBuilderBase
{

  /**
   * Builds and adds consistency checks to the CheckList list.
   * @param checks Consistency checks will be added to this list
   */
  @Override
  public void buildConsistencyChecks(ConsistencyCheckList checks)
  {
    // All three checks share the standard builder instance, which supplies the table-name
    // transformation for every FROM and JOIN target.
    CheckerSQLBuilder builder = StandardCheckerSQLBuilder.INSTANCE;

    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    sqlList.add(createNoteWithInconsistentPolicyAndAccount(builder));
    sqlList.add(createNoteWithInconsistentPolicyAndPolicyPeriod(builder));
    sqlList.add(createAccountNoteContainmentHierarchyCheck(builder));
    // The base-class overload receives the checks in the order they were added above.
    buildConsistencyChecks(checks, sqlList);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext containerContext)
  {
    // No integrity checks to generate
  }

  private SQLCheck createNoteWithInconsistentPolicyAndAccount(CheckerSQLBuilder builder)
  {
    StringBuilder sb = new StringBuilder(256);

    // The transformed name is reused as the column qualifier, so genCol references match the FROM
    // and JOIN targets.
    String noteTableName = builder.transformTableName(TableMetadata.getTableName(Note.TYPE.get()));
    String noteIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.ID_DYNPROP.get(Note.TYPE.get())).getColumnName();
    String notePolicyIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.POLICY_PROP.get()).getColumnName();
    String noteAccountIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.ACCOUNT_PROP.get()).getColumnName();

    String policyTableName = builder.transformTableName(TableMetadata.getTableName(Policy.TYPE.get()));
    String policyIdColumn = TableMetadata.getColumnMetadata(Policy.ID_DYNPROP.get(Policy.TYPE.get())).getColumnName();
    String policyAccountIdColumn = TableMetadata.getColumnMetadata(Policy.ACCOUNT_PROP.get()).getColumnName();

    // Find all Notes with an assigned Policy that belongs to a different Account than the Note
    sb.append("SELECT ");
    // The hint is empty outside Oracle and otherwise ends in a space, so it fits between SELECT
    // and the first column.
    sb.append(genOracleFullScanHint(noteTableName));
    sb.append(genCol(noteTableName, noteIdColumn));
    sb.append(" FROM ");
    sb.append(noteTableName);
    // This is an inner join, so notes without a policy produce no row and are never reported by
    // this check.
    sb.append(genJoin(policyTableName, policyIdColumn, noteTableName, notePolicyIdColumn));
    sb.append(" WHERE ");

    // Show the Note if the Policy's account differs from the Note's account
    sb.append(genCol(policyTableName, policyAccountIdColumn));
    // If either account ID is NULL the comparison is unknown and the row is not selected, so only
    // two different non-null accounts are flagged.
    sb.append(" <> ");
    sb.append(genCol(noteTableName, noteAccountIdColumn));

    // Each reported row is one note ID, and the message is localized when the check is built.
    return new SQLCheck(sb.toString(),
      PCDisplayKeys.Java_DBCheck_NoteWithInconsistentPolicyAndAccount.localize(),
      false,
      null,
      null,
      Note.TYPE.get(),
      null
    );
  }

  private SQLCheck createNoteWithInconsistentPolicyAndPolicyPeriod(CheckerSQLBuilder builder)
  {
    StringBuilder sb = new StringBuilder(256);

    String noteTableName = builder.transformTableName(TableMetadata.getTableName(Note.TYPE.get()));
    String noteIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.ID_DYNPROP.get(Note.TYPE.get())).getColumnName();
    String notePolicyIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.POLICY_PROP.get()).getColumnName();
    String notePolicyPeriodIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.POLICYPERIOD_PROP.get()).getColumnName();

    String policyPeriodTableName = builder.transformTableName(TableMetadata.getTableName(PolicyPeriod.TYPE.get()));
    String policyPeriodIdColumn = TableMetadata.getColumnMetadata(PolicyPeriod.ID_DYNPROP.get(PolicyPeriod.TYPE.get())).getColumnName();
    String policyPeriodPolicyIdColumn = TableMetadata.getColumnMetadata(PolicyPeriod.POLICY_PROP.get()).getColumnName();

    // Find all Notes with an assigned PolicyPeriod that doesn't match the Notes policy
    sb.append("SELECT ");
    sb.append(genCol(noteTableName, noteIdColumn));
    sb.append(" FROM ");
    sb.append(noteTableName);
    // Joins each note to the period it references, so notes with no policy period are skipped.
    sb.append(genJoin(policyPeriodTableName, policyPeriodIdColumn, noteTableName, notePolicyPeriodIdColumn));
    sb.append(" WHERE ");

    // Show the Note if its policy differs from the PolicyPeriod's policy
    sb.append(genCol(noteTableName, notePolicyIdColumn));
    // For example, a note on policy 7 whose period belongs to policy 9 is flagged, while NULL on
    // either side yields no row.
    sb.append(" <> ");
    sb.append(genCol(policyPeriodTableName, policyPeriodPolicyIdColumn));

    return new SQLCheck(sb.toString(),
      PCDisplayKeys.Java_DBCheck_NoteWInconsistentPolicyAndPeriod.localize(),
      false,
      null,
      null,
      Note.TYPE.get(),
      null
    );
  }

  /**
   * Checks the containment hierarchy for a note.  A note has correct hierarchy if:
   *
   * PolicyPeriod IS NULL AND Job IS NULL   - Note belongs to the Account
   * Policy IS NOT NULL AND Job IS NULL     - Note belongs to the Policy
   * Policy IS NOT NULL AND Job IS NOT NULL - Note belongs to the Job
   *
   * @return Consistency Check for Note containment hierarchy.
   */
  private SQLCheck createAccountNoteContainmentHierarchyCheck(CheckerSQLBuilder builder)
  {
    String noteTableName = builder.transformTableName(TableMetadata.getTableName(Note.TYPE.get()));

    String notePolicyIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.POLICY_PROP.get()).getColumnName();
    String noteJobIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.JOB_PROP.get()).getColumnName();
    String notePolicyPeriodIdColumn = TableMetadata.getColumnMetadata(NoteCoreExt.POLICYPERIOD_PROP.get()).getColumnName();

    StringBuilder sb = new StringBuilder();

    sb.append("SELECT ");
    sb.append(genOracleFullScanHint(noteTableName));
    // This check returns a single count of misplaced notes rather than their IDs.
    sb.append("COUNT(*) ");
    sb.append("FROM ").append(noteTableName).append(" ");
    sb.append("WHERE NOT ( ");

    // A row is valid when it matches either clause, and NOT reports the rest; because every term
    // is an IS NULL test, the condition is never unknown.
    sb.append(   "( ").append(noteJobIdColumn).append(" IS NOT NULL AND ").append(notePolicyIdColumn).append(" IS NOT NULL ) ");
    sb.append("OR ");
    // Example: a note with job set and policy null fails both clauses and is counted, and so is
    // one with a period set but job null.
    sb.append(   "( ").append(notePolicyPeriodIdColumn).append(" IS NULL AND ").append(noteJobIdColumn).append(" IS NULL ) ");
    sb.append(")");

    // Unlike the other two checks, this count-returning query passes true as the third argument.
    return new SQLCheck(sb.toString(),
        PCDisplayKeys.Java_DBCheck_NoteContainmentHierarchy.localize(),
        true,
        null,
        null,
        Note.TYPE.get(),
        null
    );
  }

  /**
   * The result starts with a space: genJoin("P", "ID", "N", "PolicyID") gives " JOIN P ON P.ID =
   * N.PolicyID", so it can follow a table name directly.
   */
  private String genJoin(String tableToJoin, String columnOnTableToJoin, String tableBeingJoined, String columnOnTableBeingJoined) {
    StringBuilder sb = new StringBuilder();
    sb.append(" JOIN ");
    sb.append(tableToJoin);
    sb.append(" ON ");
    sb.append(genCol(tableToJoin, columnOnTableToJoin));
    sb.append(" = ");
    sb.append(genCol(tableBeingJoined, columnOnTableBeingJoined));
    return sb.toString();
  }

  /**
   * Qualifies a column with its table, such as N.ID, with no quoting applied.
   */
  private String genCol(String tableName, String column) {
    return tableName + "." + column;
  }

  private String genOracleFullScanHint(String tableName) {
    // The database type is checked at each call, so the SQL follows the type that is current when
    // the checks are built.
    if (DBType.getCurrentType().isOracle()) {
      return "/*+ FULL(" + tableName + ") */ ";
    }
    return "";
  }
}
