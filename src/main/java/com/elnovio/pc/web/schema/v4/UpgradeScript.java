/*
 * Extends the platform upgrade script by appending the DateTimeInput PostOnChange trigger after
 * all the inherited triggers.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import java.util.List;

public class UpgradeScript extends com.elnovio.pl.web.schema.v4.UpgradeScript {

  public List<PCFUpgradeTrigger> getOrderedTriggers() {
      List<PCFUpgradeTrigger> list = super.getOrderedTriggers();
      list.add(new PostOnChangeOnDateTimeInputTrigger());
      return list;
  }
}
