/*
 * Adds a CPBlanketAutoNumberSeq foreign key to policy lines and gives each term that has a
 * Commercial Property line its own new autonumbersequence row. The whole run is skipped once
 * policyline has that column, so running it again changes nothing. Inside, a temporary copy of
 * autonumbersequence with an extra term-id column is filled with one row per qualifying term. Its
 * IDs are shifted past the real table's largest ID, and the rows are copied into
 * autonumbersequence. Each CP line is then pointed at its term's new row, and the temp table is
 * dropped. Every step reads what the step before it left in the temp table, so the order cannot
 * change.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.metadata.datatype.PLDataTypes;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeColumnRef;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.system.PLConfigParameters;

/**
 * Note:  this script assumes that C/P blankets and policy terms have a 1:1 correspondence.
 * In other words, one AutoNumberSequence can be assigned to each policy term, and the
 * one C/P blanket can share that with the one term.
 */
public class DucatiInitializeCPBlanketAutoNumberSeqVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Temp-only column that ties each new sequence row to its policy term; it is filled when the
   * temp table is populated and joined on when the line foreign keys are set.
   */
  private static final String TMP_TERM_ID = "tmpTermId";

  public DucatiInitializeCPBlanketAutoNumberSeqVersionTrigger() {
    super(258);
  }

  public void execute() {
    IBeforeUpgradeTable policyLineTable = getTable("policyline");
    
    // Idempotence of entire script based on existence of this single column
    IBeforeUpgradeColumn cpBlanketAutoNumberSeqColumn = policyLineTable.getColumn("CPBlanketAutoNumberSeq");
    if (!cpBlanketAutoNumberSeqColumn.exists()) {
      cpBlanketAutoNumberSeqColumn.create();

      IBeforeUpgradeTable aSequenceTable = getTable("autonumbersequence");
      IBeforeUpgradeTable tempASequenceTable = aSequenceTable.createNewTempTableBasedOnThis();
      tempASequenceTable.createTempColumn(TMP_TERM_ID, PLDataTypes.foreignkey());
      // Index on the term-id column, which is the join key used later when the policy lines are
      // updated.
      tempASequenceTable.createIndex(true, new String[] { TMP_TERM_ID });

      // Copy each term with a C/P line to the temp table to create one
      // AutoNumberSequence per term.
      createNewAutoNumberSequencesInTempTable(tempASequenceTable);
      
      // Increment all the new temp-table IDs by the largest ID already in AutoNumberSequence
      // to ensure none of them collide.
      IBeforeUpgradeSelectBuilder query = aSequenceTable.query();
      // MAX over an empty table yields SQL NULL, so maxId is null when autonumbersequence has no
      // rows; the value is the first column of the first result row.
      Long maxId = (Long) query.withLogSQL(InitTab.isRunningTests())
          .read(BeforeUpgradeDBFunction.Max("Id")).get(0)[0];
      
      // Shifts temp IDs only when real rows exist; with a max of 500, a temp row with ID 7 becomes
      // 507, above every existing ID, and with no rows or a max of 0 the IDs stay as they are.
      if(maxId != null && maxId > 0) {
        IBeforeUpgradeUpdateBuilder updateIds = tempASequenceTable.update();
        updateIds.increment("id", maxId.intValue());
        updateIds.withLogSQL(InitTab.isRunningTests())
            .withDescription("Increment IDs in temp table by current max ID from AutonumberSequence table.")
            .execute();
      }
      
      // The insert must run after the shift so the real table gets the final IDs, and the FK step
      // reads those same IDs from the temp table, which is why the drop comes last.
      insertNewSequencesIntoAutoNumberSequenceTable(tempASequenceTable);
      initializeCPBlanketAutoNumberSeqFKs(tempASequenceTable);
      tempASequenceTable.drop();
    }
  }

  /**
   * Sets each CP line's new column from a correlated query: the temp row's term id is joined to
   * policyperiod.PolicyTermId, and that period's ID must equal the line's BranchId, so the line
   * gets the sequence of its branch's term.
   */
  private void initializeCPBlanketAutoNumberSeqFKs(IBeforeUpgradeTable tempASequenceTable) {
    IBeforeUpgradeTable policyPeriodTable = getTable("policyperiod");
    IBeforeUpgradeTable policyLineTable = getTable("policyline");

    IBeforeUpgradeUpdateBuilder updateCPBlanketSeqs = policyLineTable.update();
    IBeforeUpgradeSelectBuilder tempSeqQuery = tempASequenceTable.query();
    IBeforeUpgradeQueryableTable policyPeriodJoin = (IBeforeUpgradeQueryableTable) 
        tempSeqQuery.join(TMP_TERM_ID, policyPeriodTable, "PolicyTermId");

    policyPeriodJoin.compare("ID", Relop.Equals, updateCPBlanketSeqs.getColumnRef("BranchId"));

    // Only lines of the CommercialPropertyLine subtype are updated; other lines keep a null
    // CPBlanketAutoNumberSeq.
    updateCPBlanketSeqs.getRestriction().compare("Subtype", Relop.Equals, 
        getTypeKeyID("policyline", "CommercialPropertyLine"));
    
    updateCPBlanketSeqs.set(policyLineTable.getColumn("CPBlanketAutoNumberSeq"), 
        tempSeqQuery, tempASequenceTable.getColumn("ID"));
    updateCPBlanketSeqs.withLogSQL(InitTab.isRunningTests())
        .withDescription("Set CPBlanketAutoNumberSeq on Policy Lines.")
        .execute();
  }

  /**
   * Copies every temp row into autonumbersequence, keeping the shifted ID, setting LastBoundIndex
   * to 0 and building PublicID in SQL as the configured prefix, a colon and the ID as text; prefix
   * P with ID 507 gives "P:507".
   */
  private void insertNewSequencesIntoAutoNumberSequenceTable(IBeforeUpgradeTable tempASequenceTable) {
    IBeforeUpgradeTable aSequenceTable = getTable("autonumbersequence");

    IBeforeUpgradeInsertSelectBuilder insertSelect = aSequenceTable.insertSelect(tempASequenceTable);
    IBeforeUpgradeColumnRef idRef = insertSelect.getSourceQueryableTable().getColumnRef("id");
    // Renders the source ID reference as SQL text so it can be embedded in the database-specific
    // cast and concatenation expressions.
    StringBuilder sb = new StringBuilder();
    idRef.appendSQLString(sb);
    String publicIdFunction = DatabaseDependencies.getDatabase().getDBSupport().getConcatenationSQL("'" + PLConfigParameters.PublicIDPrefix.getValue() + ":'",
        DatabaseDependencies.getDatabase().getDBSupport().getCastIntExpressionToStringSQL("(" + sb.toString() + ")"));
    insertSelect.mapColumn("PublicID", BeforeUpgradeDBFunction.Literal(publicIdFunction))
      .mapColumn("ID", tempASequenceTable.getColumn("ID"))
      .mapColumn("LastBoundIndex", 0)
      .mapAllUnmappedColumns()
      .withLogSQL(InitTab.isRunningTests())
      .withDescription("Insert new rows into AutonumberSequence table.")
      .execute();
  }

  /**
   * Does not set CPBlanketAutoNumberSeq on policy lines in this step. 
   */
  private void createNewAutoNumberSequencesInTempTable(IBeforeUpgradeTable tempASequenceTable) {
    IBeforeUpgradeTable policyLineTable = getTable("policyline");
    IBeforeUpgradeTable policyTermTable = getTable("policyterm");
    IBeforeUpgradeTable policyPeriodTable = getTable("policyperiod");

    // Insert-select over policyterm, restricted to term IDs that join through policyperiod to a
    // CommercialPropertyLine; the IN subselect and DISTINCT give one temp row per term even when a
    // term has several periods or lines.
    IBeforeUpgradeInsertSelectBuilder tempInsertSelect = tempASequenceTable.insertSelect(policyTermTable);
    IBeforeUpgradeSelectBuilder policyTermQuery = policyTermTable.query();
    IBeforeUpgradeQueryableTable policyPeriodJoin = (IBeforeUpgradeQueryableTable) 
        policyTermQuery.join("ID", policyPeriodTable, "PolicyTermID");
    IBeforeUpgradeQueryableTable policyLineJoin = (IBeforeUpgradeQueryableTable)
        policyPeriodJoin.join("ID", policyLineTable, "BranchID");
    policyLineJoin.compare("Subtype", Relop.Equals, getTypeKeyID("policyline", "CommercialPropertyLine"));

    tempInsertSelect.getSourceQueryableTable().subselect(
        tempInsertSelect.getSourceQueryableTable().getColumnRef("ID"),
        InOperation.CompareIn,
        policyTermQuery, 
        policyTermTable.getColumn("ID"));

    // The temp term id holds the source term's ID, and LastBoundIndex starts at 0 so the new
    // sequence begins unbound.
    tempInsertSelect
        .mapColumn(TMP_TERM_ID, tempInsertSelect.getSourceQueryableTable().getColumnRef("ID"))
        .mapColumn("LastBoundIndex", 0)
        .withDistinct(true)
        .withLogSQL(InitTab.isRunningTests())
        .withDescription("Populate temp table with new AutonumberSequences and their mapping to PolicyTerms.")
        .execute();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Creates new AutoNumberSequences and initializes CPBlanketAutoNumberSeq field on Commercial Property policy lines.";
  }
}
