/*
 * Before the database upgrade at minor version 22, sets up currency columns on account and contact
 * using the default currency's typekey ID.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.upgrade.util.MonetaryAmountUpgradeHelper;
import com.elnovio.pl.system.database.DBType;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.util.CurrencyUtil;

public class EmeraldPopulateAccountCurrencyUpgradeTrigger extends BeforeUpgradeVersionTrigger {
  public EmeraldPopulateAccountCurrencyUpgradeTrigger() {
    super(22);
  }

  @Override
  public void execute() {
    // Currency columns hold typekey IDs, so the default currency's code is turned into its ID.
    Integer currencyCode = getTypeKeyID("Currency", CurrencyUtil.getDefaultCurrency().getCode());
    MonetaryAmountUpgradeHelper.createAndSetCurrencyColumns(getTable("account"), currencyCode, "PreferredSettlementCurrency", "PreferredCoverageCurrency");

    // Only on Oracle does the new contact column get the default currency as its default
    MonetaryAmountUpgradeHelper.createCurrencyColumnWithDefault(getTable("contact"), "PreferredSettlementCurrency", DBType.getCurrentType().isOracle() ? currencyCode : null);
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Populate accounts with default currencies";
  }
}
