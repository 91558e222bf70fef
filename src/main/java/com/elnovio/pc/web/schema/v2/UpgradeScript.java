/*
 * Extends the parent upgrade script by taking its ordered trigger list and appending one
 * RemoveElementTrigger for CovTermInputNode, so that removal comes after every parent trigger.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;
import com.elnovio.pl.web.schema.upgrade.RemoveElementTrigger;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public class UpgradeScript extends com.elnovio.pl.web.schema.v2.UpgradeScript {

  @Override
  public List<PCFUpgradeTrigger> getOrderedTriggers() {
    // The add below requires the list returned by the parent to accept additions.
    List<PCFUpgradeTrigger> triggers = super.getOrderedTriggers();
    triggers.add(new RemoveElementTrigger(CovTermInputNode.class));
    return triggers;
  }
}
