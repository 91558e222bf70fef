/*
 * Adds a nullable PolicyType column to policyline and sets it to the BA key of BAPolicyType on
 * BusinessAutoLine rows only.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiPopulatePolicyTypeColumnOnBusinessAutoLineVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiPopulatePolicyTypeColumnOnBusinessAutoLineVersionTrigger() {
    super(125);
  }

  @Override
  public String getDescription() {
    return "Populates PolicyType column on BusinessAutoLine table if it is not already populated.";
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable policyLine = getTable("policyline");
    IBeforeUpgradeColumn column = policyLine.getColumn("PolicyType");
    if (!column.exists()) {
      Integer ba = getTypeKeyID("BAPolicyType","BA");
      
      column.create();

      IBeforeUpgradeUpdateBuilder updateSQL = policyLine.update();

      updateSQL.set(column, ba);
      // Matching on the SubType typekey ID means every other line subtype keeps a null PolicyType.
      // Nothing runs when the column already exists.
      updateSQL.compare("SubType" , Relop.Equals, getTypeKeyID("PolicyLine","BusinessAutoLine"));

      updateSQL.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

}
