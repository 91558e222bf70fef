/*
 * Creates three denormalized name columns on the policy contact role table and fills each one with
 * a separate update. Each update follows the role's account contact role to its account contact
 * and on to the contact, and copies one contact column.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

/**
 * Copies the contact's names onto each policy contact role (through its account contact role and
 * account contact), into the new denormalized columns.
 */
public class MauiDenormContactToPolicyContactRoleVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Each pair is the target column on the role table and the source column on the contact; the
   * company name comes from the contact's Name column.
   */
  private static final String[][] COLUMNS = {{"FirstNameInternal", "FirstName"}, {"LastNameInternal", "LastName"}, {"CompanyNameInternal", "Name"}};

  public MauiDenormContactToPolicyContactRoleVersionTrigger() {
    super(231);
  }

  public void execute() {
    IBeforeUpgradeTable roleTable = getTable("pc_policycontactrole");
    if (!roleTable.exists()) {
      return;
    }
    for (String[] column : COLUMNS) {
      IBeforeUpgradeColumn target = roleTable.getColumn(column[0]);
      // Checked per column, so existing columns are left as they are and only missing ones are
      // created and filled.
      if (target.exists()) {
        continue;
      }
      // Created before the update, which writes into it.
      target.create();
      IBeforeUpgradeUpdateBuilder update = roleTable.update();
      IBeforeUpgradeSelectBuilder accountContactRole = getTable("pc_accountcontactrole").query();
      // Ties the subquery to the role row being updated through its AccountContactRole foreign
      // key.
      accountContactRole.compare("ID", Relop.Equals, update.getColumnRef("AccountContactRole"));
      IBeforeUpgradeQueryableTable accountContact = accountContactRole.join("AccountContact", getTable("pc_accountcontact"));
      // Two joins walk from account contact role to account contact to contact, where the source
      // column lives.
      IBeforeUpgradeQueryableTable contact = accountContact.join("Contact", getTable("pc_contact"));
      // Sets the new column to that contact's value, for example LastNameInternal from LastName.
      update.set(target, accountContactRole, contact.getColumnRef(column[1]));
      update.withLogSQL(InitTab.isRunningTests());
      update.execute();
    }
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Denormalizes contact first, last and company names onto PolicyContactRole";
  }
}
