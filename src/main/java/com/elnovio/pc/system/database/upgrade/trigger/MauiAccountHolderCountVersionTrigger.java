/*
 * Adds Contact.AccountHolderCount before upgrade and fills it with one correlated count query. The
 * count column is created first, then a single update sets each contact's value from the matching
 * account contact roles.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Adds Contact.AccountHolderCount and fills it with the number of account holder roles each contact
 * plays.
 */
public class MauiAccountHolderCountVersionTrigger extends BeforeUpgradeVersionTrigger {
  public MauiAccountHolderCountVersionTrigger() {
    // Tied to database version 241.
    super(241);
  }

  public void execute() {
    IBeforeUpgradeTable contactTable = getTable("pc_contact");
    IBeforeUpgradeColumn count = contactTable.getColumn("AccountHolderCount");
    // Skipping when the column already exists keeps a second run from recounting or failing on
    // creation.
    if (!contactTable.exists() || count.exists()) {
      return;
    }
    // Starts at 0, so contacts with no account holder role keep 0, not null.
    count.createNonNullableWithInitialValue(0);
    IBeforeUpgradeUpdateBuilder update = contactTable.update();
    IBeforeUpgradeSelectBuilder roles = getTable("pc_accountcontactrole").query();
    // Only roles whose subtype typekey is AccountHolder are counted; other role subtypes are
    // ignored.
    roles.compare("Subtype", Relop.Equals, getTypeKeyID("AccountContactRole", "AccountHolder"));
    IBeforeUpgradeQueryableTable accountContact = roles.join("AccountContact", getTable("pc_accountcontact"));
    // Correlates the subquery to the contact row being updated, through the account contact each
    // role belongs to.
    accountContact.compare("Contact", Relop.Equals, update.getColumnRef("ID"));
    // Each contact gets the number of matching role IDs, for example 2 for a contact who is
    // account holder on two accounts.
    update.set(count, roles, BeforeUpgradeDBFunction.Count("ID"));
    update.withLogSQL(InitTab.isRunningTests());
    update.execute();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Populates AccountHolderCount on Contact";
  }
}
