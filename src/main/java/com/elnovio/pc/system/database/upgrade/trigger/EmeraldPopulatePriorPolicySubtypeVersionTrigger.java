/*
 * Before the upgrade, adds a Subtype column to pc_priorpolicy when it is missing. The column is
 * non-nullable, and its initial value is the typekey ID of the PriorPolicy type, so every existing
 * row is marked with that subtype.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.pc.priorcarrier.entity.PriorPolicy;

/**
 * Adds the Subtype column to the existing PriorPolicy table, defaulting it to PriorPolicy.
 */
public class EmeraldPopulatePriorPolicySubtypeVersionTrigger extends BeforeUpgradeVersionTrigger {
  public EmeraldPopulatePriorPolicySubtypeVersionTrigger(int minorVersionNumber){
    super(minorVersionNumber);
  }

  public void execute()
  {
    IBeforeUpgradeTable table = getTable("pc_priorpolicy");

    // The column name is taken from the entity's subtype property rather than written out.
    IBeforeUpgradeColumn subtypeColumn = table.getColumn(PriorPolicy.SUBTYPE_PROP.getName());
    if (!subtypeColumn.exists()) {
      subtypeColumn.createNonNullableWithInitialValue(getTypeKeyID(PriorPolicy.TYPE.get()));
    }
  }

  public boolean hasVersionCheck(){return false;}
  public String getDescription(){return "Creates the Subtype column and populates it with PriorPolicy as the default";}
}
