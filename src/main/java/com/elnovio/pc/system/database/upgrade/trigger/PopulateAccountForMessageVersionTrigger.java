/*
 * Before the upgrade to version 197, adds an AccountID column to the message and messagehistory
 * tables and fills it from the policy table. The two blocks work the same way. If the table exists
 * and lacks the column, the column is created, and an update sets each row's AccountID from the
 * policy row whose ID equals that row's PolicyID. A table that is absent or already has the column
 * is left unchanged.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Create and populate the "AccountID" column in the "Message" and "MessageHistory" tables.
 */
public class PopulateAccountForMessageVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Construct a new trigger.
   */
  public PopulateAccountForMessageVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable policyTable = getTable("policy");

    // Message table
    IBeforeUpgradeTable messageTable = getTable("message");
    if (messageTable.exists()) {
      IBeforeUpgradeColumn column = messageTable.getColumn("AccountID");
      // A table that already has the column is skipped entirely, so a rerun does not overwrite
      // values filled earlier.
      if (!column.exists()) {
        column.create();
        IBeforeUpgradeUpdateBuilder update = messageTable.update();
        IBeforeUpgradeSelectBuilder policyQuery = policyTable.query();
        update.set(column, policyQuery, "AccountID");
        // The subselect is tied to the row being updated through its PolicyID, and distinct
        // reduces the matching policy rows to a single AccountID.
        policyQuery.withDistinct(true).compare("ID", Relop.Equals, update.getQueryableTable().getColumnRef("PolicyID"));
        update.execute();
      }
    }

    // MessageHistory table
    IBeforeUpgradeTable messageHistoryTable = getTable("messagehistory");
    if (messageHistoryTable.exists()) {
      IBeforeUpgradeColumn column = messageHistoryTable.getColumn("AccountID");
      // Same guard as for message; each table is checked separately, so one can be filled while
      // the other is skipped.
      if (!column.exists()) {
        column.create();
        IBeforeUpgradeUpdateBuilder update = messageHistoryTable.update();
        // A fresh query is built here, because the earlier one is already attached to the message
        // update.
        IBeforeUpgradeSelectBuilder policyQuery = policyTable.query();
        update.set(column, policyQuery, "AccountID");
        policyQuery.withDistinct(true).compare("ID", Relop.Equals, update.getQueryableTable().getColumnRef("PolicyID"));
        update.execute();
      }
    }
  }

  @Override
  public String getDescription() {
    return "Create and populate the \"AccountID\" column in the \"Message\" and \"MessageHistory\" tables.";
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}
