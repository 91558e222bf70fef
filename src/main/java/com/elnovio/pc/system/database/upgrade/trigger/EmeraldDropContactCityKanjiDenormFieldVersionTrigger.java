/*
 * Drops the citykanjidenorm column from the Contact table before upgrade, if the column is there.
 * The execute method delegates to a private helper, and no version check is run.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class EmeraldDropContactCityKanjiDenormFieldVersionTrigger extends BeforeUpgradeVersionTrigger {

  public EmeraldDropContactCityKanjiDenormFieldVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  public void execute() {
    removeDenormContactCityKanjiDenormField();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Drops contact citykanjidenorm column from Contact if it exists";
  }

  private void removeDenormContactCityKanjiDenormField() {
    IBeforeUpgradeTable contactTable = getTable("Contact");
    IBeforeUpgradeColumn contactColumn = contactTable.getColumn("citykanjidenorm");
    // Because of the existence check, running this trigger on a database that never had the column
    // does nothing.
    if(contactColumn.exists()){
      contactColumn.drop();
    }
  }
}
