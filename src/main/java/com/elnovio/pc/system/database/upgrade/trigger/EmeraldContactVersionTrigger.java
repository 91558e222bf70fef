/*
 * Recomputes pc_contact.AccountHolderCount as the number of pc_acctholderedge rows whose
 * ForeignEntityID matches each contact's ID. execute picks a strategy by database type and calls
 * its preprocess, execute and postProcess in that order. Every strategy first drops the indexes on
 * the count column. The temp-table strategy, used on Oracle, stages per-contact counts in
 * TmpContact, resets all counts to 0, joins them back and drops the table. The default strategy
 * uses one correlated-subquery update. Only the default strategy creates
 * PreferredSettlementCurrency and fills it with the default currency's typekey ID.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.metadata.datatype.PLDataTypes;
import com.elnovio.pl.system.database.DBType;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.util.CurrencyUtil;
import gw.datatype.IDataType;
import gw.util.Pair;

public class EmeraldContactVersionTrigger extends BeforeUpgradeVersionTrigger {

  /**
   * Implementations expect preprocess, execute and postProcess to be called in that order, because
   * later steps rely on state set up by earlier ones.
   */
  public interface AccountHolderCountUpgradeStrategy {
    public void preprocess();

    public void execute();

    public void postProcess();
  }

  /**
   * This is a non-static inner class, so it resolves pc_contact and its count column through the
   * enclosing trigger's getTable when it is constructed, before any step runs.
   */
  abstract class AbstractAccountHolderCountUpgradeStrategy implements AccountHolderCountUpgradeStrategy {
    IBeforeUpgradeTable _contact;
    IBeforeUpgradeColumn _count;

    AbstractAccountHolderCountUpgradeStrategy() {
      _contact = getTable("pc_contact");
      _count = _contact.getColumn("AccountHolderCount");
    }

    public void preprocess() {
      // Indexes on AccountHolderCount are dropped before every contact row is rewritten.
      _count.dropAllIndexes();
    }

    abstract public void execute();

    public void postProcess() {
    }
  }

  class DefaultAccountHolderCountUpgradeStrategy extends AbstractAccountHolderCountUpgradeStrategy {

    DefaultAccountHolderCountUpgradeStrategy() {
      super();
    }

    @Override
    public void preprocess() {
      super.preprocess();
    }

    public void execute() {
      IBeforeUpgradeUpdateBuilder contactUpdate = _contact.update();
      IBeforeUpgradeSelectBuilder subQuery = getTable("pc_acctholderedge").query();
      // This correlates the subquery with the outer row. Each contact counts only its own edges,
      // and a contact with none gets COUNT = 0 rather than null.
      subQuery.compare("ForeignEntityID", Relop.Equals, contactUpdate.getColumnRef("ID"));
      contactUpdate.set(_count, subQuery, BeforeUpgradeDBFunction.Count("ID"));
      IBeforeUpgradeColumn currencyColumn = _contact.getColumn("PreferredSettlementCurrency");
      // The currency is filled only when this update creates the column. Values in a column that
      // already exists are kept. The currency goes into the same update statement as the count.
      if (!currencyColumn.exists()) {
        currencyColumn.create();
        Integer currencyCode = getTypeKeyID("Currency", CurrencyUtil.getDefaultCurrency().getCode());
        contactUpdate.set("PreferredSettlementCurrency", currencyCode);
      }
      // The generated SQL is logged only when running under tests. The same pattern is used for
      // every statement below.
      contactUpdate.withLogSQL(InitTab.isRunningTests());
      contactUpdate.execute();
    }
  }

  class TempTableAccountHolderCountUpgradeStrategy extends AbstractAccountHolderCountUpgradeStrategy {

    private IBeforeUpgradeTable _tempAccountHolderTable;

    TempTableAccountHolderCountUpgradeStrategy() {
      super();
    }

    @Override
    public void preprocess() {
      // Drop the indexes on AccountHolderCount
      super.preprocess();

      // TmpContact holds one (ID, AccountHolderCount) pair per contact. The index on ID serves the
      // join-back in execute.
      Pair<String, IDataType> contactID = Pair.make("ID", PLDataTypes.softentityreference());
      Pair<String, IDataType> accountHolderCount = Pair.make("AccountHolderCount", PLDataTypes.integer());
      IBeforeUpgradeTable tmpTable = getTable("TmpContact");
      _tempAccountHolderTable = tmpTable.createAsNewTempTable(contactID, accountHolderCount);
      _tempAccountHolderTable.createIndex(true, "ID");
      _tempAccountHolderTable.create();

      // INSERT INTO TmpContact(ID, AccountHolderCount)
      // SELECT pc_contact.ID as "ID",
      //        COUNT(pc_acctholderedge.ID) as "AccountHolderCount"
      // FROM pc_acctholderedge
      // JOIN pc_contact on pc_contact.ID = pc_acctholderedge.ForeignEntityID
      //   GROUP BY pc_contact.ID
      IBeforeUpgradeSelectBuilder fromAcctHolderTable = getTable("pc_acctholderedge").query();
      IBeforeUpgradeTable contactTable = getTable("pc_contact");
      // This is a join, so only contacts with at least one edge get a row. For example, a contact
      // with 3 edges yields (ID, 3), while a contact with no edges yields no row.
      IBeforeUpgradeQueryableTable joinContactTable = fromAcctHolderTable.join("ForeignEntityID", contactTable, "ID");
      fromAcctHolderTable.groupBy(joinContactTable.getColumnRef("ID"));
      IBeforeUpgradeInsertSelectBuilder insertSelectInto = _tempAccountHolderTable.insertSelect(fromAcctHolderTable);
      insertSelectInto.mapColumn("ID", joinContactTable.getColumnRef("ID"));
      insertSelectInto.mapColumn("AccountHolderCount", BeforeUpgradeDBFunction.Count(fromAcctHolderTable.getColumnRef("ID")));
      insertSelectInto.withLogSQL(InitTab.isRunningTests());
      insertSelectInto.execute();
    }

    /**
     * Every contact's AccountHolderCount is first set to 0, then contacts with a row in TmpContact
     * get the count from that row.
     */
    public void execute() {
      IBeforeUpgradeUpdateBuilder resetUpdate = _contact.update();
      // The reset is needed because the join update below never reaches contacts without a
      // TmpContact row. Those contacts therefore keep 0 instead of a stale count.
      resetUpdate.set("AccountHolderCount", 0);
      resetUpdate.withLogSQL(InitTab.isRunningTests());
      resetUpdate.execute();
      // UPDATE pc_contact SET AccountHolderCount =
      // (SELECT TmpContact.AccountHolderCount
      //    FROM TmpContact
      //    WHERE TmpContact.ID = pc_contact.ID)
      IBeforeUpgradeUpdateBuilder contactUpdate = _contact.update();
      // Joining on ID limits the update to contacts that have a staged count. This relies on
      // preprocess having created and filled _tempAccountHolderTable.
      IBeforeUpgradeQueryableTable countTable = contactUpdate.join("ID", _tempAccountHolderTable, "ID");
      contactUpdate.set("AccountHolderCount", countTable.getColumnRef("AccountHolderCount"));
      contactUpdate.withLogSQL(InitTab.isRunningTests());
      contactUpdate.execute();
    }

    @Override
    public void postProcess() {
      super.postProcess();
      // The drop must follow execute, because execute reads from this table.
      _tempAccountHolderTable.drop();
    }
  }

  public void execute() {
    // The order matters. Preprocess drops indexes and, for the temp-table strategy, fills
    // TmpContact. Execute reads that data, and postProcess cleans it up.
    AccountHolderCountUpgradeStrategy strategy = createAccountHolderCountUpgradeStrategy();
    strategy.preprocess();
    strategy.execute();
    strategy.postProcess();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Re-populate AccountHolderCount and set PreferredSettlementCurrency on Contact";
  }

  /**
   * Picks the temp table strategy on Oracle and the subquery strategy otherwise.
   * @return the strategy to run for the current database.
   */
  AccountHolderCountUpgradeStrategy createAccountHolderCountUpgradeStrategy() {
    if (DBType.getCurrentType().isOracle()) {
      return new TempTableAccountHolderCountUpgradeStrategy();
    }
    return new DefaultAccountHolderCountUpgradeStrategy();
  }

}
