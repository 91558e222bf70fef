/*
 * Runs before the upgrade and gives a fixed early timestamp to null EffectiveDate values in
 * industrycode and nonrenewalexppattern. Each table gets its own update that only touches rows
 * where the date is null, so existing dates are kept. The same timestamp field feeds both the
 * updates and the description text.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.util.DateUtil;

import java.sql.Timestamp;

/**
 * Populates a default effective date for dates that are null
 */

public class PopulateNullEffectiveDatesTrigger extends BeforeUpgradeVersionTrigger {

  /**
   * Built once when the trigger is constructed, so both updates and getDescription use the same
   * value: 1 January 1950, whichever order the day and month arguments take.
   */
  final private Timestamp _defaultDate = DateTimeUtil.convertDateToTimestamp(DateUtil.createDateInstance(1, 1, 1950));
  public PopulateNullEffectiveDatesTrigger() {
    super(197);
  }

  public void execute() {

    IBeforeUpgradeUpdateBuilder update = getTable("industrycode").update();
    update.set("EffectiveDate", _defaultDate);
    update.compare("EffectiveDate", Relop.Equals, null);
    update.withDescription("update industrycode effective date to default date").execute();

    // The first update has already executed, so the variable is reused for a new builder on the
    // second table.
    update = getTable("nonrenewalexppattern").update();
    update.set("EffectiveDate", _defaultDate);
    update.compare("EffectiveDate", Relop.Equals, null);
    update.withDescription("update nonrenewalexplanationpattern effective date to default date").execute();
  }

  @Override
  public String getDescription() {
    return "Set default effective date for IndustryCode and NonRenewalExplanationPattern to an early date of " + _defaultDate;
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}
