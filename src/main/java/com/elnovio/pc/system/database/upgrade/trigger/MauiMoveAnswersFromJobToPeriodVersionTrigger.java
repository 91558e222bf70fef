/*
 * Before the upgrade to version 197, copies the rows of the jobanswer table into a newly created
 * periodanswer table and then drops jobanswer. The copy is a single insert-select from jobanswer
 * joined to policyperiod on JobID and to job. ID and FixedID come from the database's row-number
 * function over the source id. PublicID is the configured prefix, a colon and that number. The
 * audit columns come from the job, and BranchID comes from the joined policy period. If
 * periodanswer already exists no copy runs, but jobanswer is still dropped.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumnRef;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.system.PLConfigParameters;

/**
 * Moves values of JobAnswer table to PeriodAnswer table, and drops the JobAnswer table.
 */
public class MauiMoveAnswersFromJobToPeriodVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Construct a new trigger.
   */
  public MauiMoveAnswersFromJobToPeriodVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable jobAnswerTable = getTable("jobanswer");
    IBeforeUpgradeTable periodAnswerTable = getTable("periodanswer");
    // The copy runs only when periodanswer is absent, so an existing periodanswer is never filled
    // a second time; the drop below runs in both cases.
    if (!periodAnswerTable.exists()) {
      periodAnswerTable.create();
      IBeforeUpgradeInsertSelectBuilder insertSelect = periodAnswerTable.insertSelect(jobAnswerTable);
      IBeforeUpgradeColumnRef idRef = insertSelect.getSourceQueryableTable().getColumnRef("id");
      StringBuilder sb = new StringBuilder();
      // The source id column is rendered as SQL text so the database-specific row-number
      // expression can be built around it; that same expression is used for both ID and FixedID.
      idRef.appendSQLString(sb);
      String idFunction = DatabaseDependencies.getDatabase().getDBSupport().getRowNumFunction(sb.toString());
      // PublicID is the quoted prefix followed by a colon, concatenated with the row number cast
      // to a string; for example, prefix pc and row number 5 give pc:5.
      String publicIdFunction = DatabaseDependencies.getDatabase()
        .getDBSupport()
        .getConcatenationSQL(
            "'"+PLConfigParameters.PublicIDPrefix.getValue()+":'",
            DatabaseDependencies.getDatabase()
              .getDBSupport()
              .getCastIntExpressionToStringSQL("("+idFunction+")"));
      // This join supplies BranchID from the policy period's ID, and it yields a source row for
      // every period that matches the answer's job.
      IBeforeUpgradeQueryableTable periodPolicyJoin = insertSelect.getSourceQueryableTable().join("JobID", getTable("policyperiod"), "JobID");
      // The job join supplies the create and update times and users, so the copied rows carry the
      // job's audit values.
      IBeforeUpgradeQueryableTable jobJoin = insertSelect.getSourceQueryableTable().join("JobID", getTable("job"));

      // Columns not mapped explicitly are filled from the source by mapAllUnmappedColumns.
      insertSelect
        .mapColumn("ID", BeforeUpgradeDBFunction.Literal(idFunction))
        .mapColumn("FixedID", BeforeUpgradeDBFunction.Literal(idFunction))
        .mapColumn("PublicID", BeforeUpgradeDBFunction.Literal(publicIdFunction))
        .mapColumn("CreateTime", jobJoin.getColumnRef("CreateTime"))
        .mapColumn("UpdateTime", jobJoin.getColumnRef("UpdateTime"))
        .mapColumn("CreateUserID", jobJoin.getColumnRef("CreateUserID"))
        .mapColumn("UpdateUserID", jobJoin.getColumnRef("UpdateUserID"))
        .mapColumn("BranchID", periodPolicyJoin.getColumnRef("ID"))
        .mapAllUnmappedColumns();
      insertSelect.execute();
    }
    jobAnswerTable.drop();
  }

  @Override
  public String getDescription() {
    return "Populate PeriodAnswer table from JobAnswer table";
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}
