/*
 * At minor version 307, drops the City and PostalCode columns from the Contact table. Each column
 * is checked before it is dropped, so a column that is already gone is just skipped.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiDropContactPrimaryAddressDenormFieldsVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiDropContactPrimaryAddressDenormFieldsVersionTrigger() {
    super(307);
  }

  public void execute() {
    // The names listed here are the only columns removed; adding a name to the array drops that
    // column as well.
    String[] removedFields = {"City", "PostalCode"};
    removeDenormContactPrimaryAddressFields(removedFields);
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Drops unneeded PrimaryAddress denorm columns {City, PostalCode} from Contact if they exist";
  }

  /**
   * Each column is checked on its own, so if one is missing the other is still dropped.
   */
  private void removeDenormContactPrimaryAddressFields(String[] removedFields) {
    IBeforeUpgradeTable contactTable = getTable("Contact");

    for (String fieldName : removedFields) {
      IBeforeUpgradeColumn contactColumn = contactTable.getColumn(fieldName);
      if (contactColumn.exists()) {
        contactColumn.drop();
      }
    }

  }

}
