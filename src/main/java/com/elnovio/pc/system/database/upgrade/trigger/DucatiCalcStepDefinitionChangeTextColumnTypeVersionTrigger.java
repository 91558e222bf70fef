/*
 * Converts the Notes and SectionComment columns of calcstepdef from Text to MediumText, and only
 * on Oracle, by copying each into a temporary MediumText column, dropping the source and renaming
 * the temporary column to the source name. createVersionCheck supplies a separate check that
 * counts the rows in pc_calcstepdef whose values are longer than the new type allows and reports
 * each such column as an upgrade problem. The check is built from a list of table, column and
 * new-type entries held in the private holder class.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.metadata.datatype.PLDataTypes;
import com.elnovio.pl.system.database.DBType;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.schema.UpgraderContext;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeReadOnlyTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.datatype.IDataType;

import java.util.ArrayList;
import java.util.List;

/**
 * The CalcStepDefinition has columns Notes and SectionComment that were originally Text, and are now MediumText.
 * <p>
 * In Oracle, the data must be copied from the source Text column to a temporary MediumText column, and then the
 * source column dropped and the temporary column renamed.
 */
public class DucatiCalcStepDefinitionChangeTextColumnTypeVersionTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiCalcStepDefinitionChangeTextColumnTypeVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  /**
   * All of the data movement lives here; the length check is kept apart in createVersionCheck, and
   * execute itself checks no lengths.
   */
  public void execute() {
    // On any other database the method returns without touching the table.
    if (DBType.getCurrentType().isOracle()) {
      IBeforeUpgradeTable calcStepDefTable = getTable("calcstepdef");
      if (calcStepDefTable.exists()) {
        String notesColName = "Notes";
        String sectionCommentColName = "SectionComment";

        //Temp column creation
        IBeforeUpgradeColumn srcNotesColumn = calcStepDefTable.getColumn(notesColName);

        // Both temporary columns are created before anything is dropped, so the data has somewhere
        // to go first.
        IBeforeUpgradeColumn tempNotesColumn = calcStepDefTable.createTempColumn("tmpnotes", PLDataTypes.mediumtext());
        IBeforeUpgradeColumn srcCommentColumn = calcStepDefTable.getColumn(sectionCommentColName);
        IBeforeUpgradeColumn tempCommentColumn = calcStepDefTable.createTempColumn("tmpcomment", PLDataTypes.mediumtext());

        //Move the data to temporary columns
        IBeforeUpgradeUpdateBuilder update = calcStepDefTable.update();
        // The update has no restriction, so every row gets both values copied in one statement.
        update.set(tempNotesColumn, update.getColumnRef(srcNotesColumn));
        update.set(tempCommentColumn, update.getColumnRef(srcCommentColumn));
        update.execute();

        //drop source columns
        srcNotesColumn.drop();
        srcCommentColumn.drop();

        //rename temporary columns
        tempNotesColumn.rename(notesColName);
        tempCommentColumn.rename(sectionCommentColName);
      }
    }
  }

  public boolean hasVersionCheck() {
    return true;
  }

  public String getDescription() {
    return "Verifies that  column type for 'Notes' can be changed from 'Text' to 'MediumText' column type for 'SectionComment' can be changed from 'Text' to 'MediumText',  without losing information.";
  }

  /**
   * Two entries are checked, one per converted column, and both target the MediumText type.
   */
  public BeforeUpgradeVersionCheck createVersionCheck() {
    List<TableColumnNewDataType> tableColumnNewDataTypesToCheck = new ArrayList<TableColumnNewDataType>();
    tableColumnNewDataTypesToCheck.add(new TableColumnNewDataType("pc_calcstepdef", "Notes", PLDataTypes.mediumtext()));
    tableColumnNewDataTypesToCheck.add(new TableColumnNewDataType("pc_calcstepdef", "SectionComment", PLDataTypes.mediumtext()));
    // The check takes the same applicable minor version as this trigger.
    return new CalcStepDefinitionShorteningofTextVersionCheck(getApplicableMinorVersion(), tableColumnNewDataTypesToCheck);
  }

  /**
   * Immutable holder for one table, column and new data type triple; the fields are set once in
   * the constructor.
   */
  private static class TableColumnNewDataType {
    final String TABLE_NAME;
    final String COLUMN_NAME;
    final IDataType NEW_ADT;

    private TableColumnNewDataType(String TABLE_NAME, String COLUMN_NAME, IDataType NEW_ADT) {
      this.COLUMN_NAME = COLUMN_NAME;
      this.TABLE_NAME = TABLE_NAME;
      this.NEW_ADT = NEW_ADT;
    }
  }

  /**
   * This class checks if data in the columns in question would be too long for a new datatype.
   */
  private class CalcStepDefinitionShorteningofTextVersionCheck extends BeforeUpgradeVersionCheck {
    private final List<TableColumnNewDataType> tableColumnAndNewDataTypes;

    protected CalcStepDefinitionShorteningofTextVersionCheck(int minorVersionWhenTriggerIsApplicable, List<TableColumnNewDataType> tableColumnAndNewDataTypes) {
      super(minorVersionWhenTriggerIsApplicable);
      this.tableColumnAndNewDataTypes = tableColumnAndNewDataTypes;
    }

    /**
     * This reuses the outer trigger's text, which also serves as the select description below.
     */
    public String getDescription() {
      return DucatiCalcStepDefinitionChangeTextColumnTypeVersionTrigger.this.getDescription();
    }

    /**
     * Tables that don't exist are skipped, so a schema without the table produces no problems.
     */
    public void verifyUpgradability() {
      for (TableColumnNewDataType tableColumnNewDataType : tableColumnAndNewDataTypes) {
        IBeforeUpgradeReadOnlyTable table = getTable(tableColumnNewDataType.TABLE_NAME);
        if (table.exists()) {
          // Before any query is run, this throws if the new type is not character based, which
          // stops the check for the remaining entries.
          verifyADT(tableColumnNewDataType.NEW_ADT);
          // The context records the column as verified before the count is known, so it is
          // recorded even when a problem is then added.
          UpgraderContext.getActiveContext().narrowingColumnVerified(tableColumnNewDataType.TABLE_NAME, tableColumnNewDataType.COLUMN_NAME);

          IBeforeUpgradeSelectBuilder select = table.query();
          // The database's string-length function is applied to the column as literal SQL and
          // compared with the new type's length; for example, with a length of 1000, a
          // 1200-character value is counted.
          select.compare(
              BeforeUpgradeDBFunction.Literal(
                  DatabaseDependencies.
                      getDatabase().
                      getDBSupport().
                      getStringLengthBuiltInFunction(tableColumnNewDataType.COLUMN_NAME)),
              Relop.GreaterThan,
              tableColumnNewDataType.NEW_ADT.asPersistentDataType().getLength());
          select.withDescription(getDescription());
          // COUNT(*) gives exactly one row, and the cast expects the count to come back as a Long.
          List<Object[]> rows = select.read(BeforeUpgradeDBFunction.Count("*"));
          assert rows.size() == 1;
          long count = (Long) rows.get(0)[0];
          // A count of zero adds nothing and the check passes for this column.
          if (count > 0) {
            // Notify the user that the DDL generation will not succeed
            String sql = select.generateQueryButDontExecute(tableColumnNewDataType.COLUMN_NAME);
            StringBuilder problemSB = new StringBuilder();
            problemSB.append("Cannot shrink ")
                .append(tableColumnNewDataType.TABLE_NAME).append(".").append(tableColumnNewDataType.COLUMN_NAME)
                .append(" as the value in ").append(count).append(" row").append(count > 1 ? "s" : "").append(" are too long.  ")
                .append("The suggestion is to truncate the data in the violating rows.")
                .append(" The SQL query to find the rows in question is:").append("\n\t").append(sql).append("\n");
            // The loop goes on after a problem, so both columns can be reported in one run.
            addVersionCheckProblem(problemSB.toString());
          }
        }
      }
    }

    private void verifyADT(IDataType newADT) {
      if (!newADT.asPersistentDataType().isCharacterBased()) {
        throw new IllegalArgumentException("ADT argument (" + newADT.getName() + ") is not length based.");
      }
    }
  }
}
