/*
 * Sets PreferredCoverageCurrency and PreferredSettlementCurrency on policy periods to the default
 * currency, in both the database and archived documents. The database trigger passes the default
 * currency's typekey ID and both column names to MonetaryAmountUpgradeHelper. The archive trigger
 * finds or creates the archived Currency typekey for the default code. It adds both properties
 * when needed and then writes that typekey into both fields of every archived PolicyPeriod.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.upgrade.PCDataModelChange;
import com.elnovio.pc.system.database.upgrade.util.MonetaryAmountUpgradeHelper;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.ArchivedPropertyType;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.archiving.upgrade.IArchivedEntitySet;
import gw.api.archiving.upgrade.IArchivedTypekey;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.util.CurrencyUtil;

public class EmeraldPopulateCoverageAndSettlementCurrencyVersionTrigger extends PCDataModelChange {
  /**
   * Column and property names shared by both triggers, so the live and archived data use the same
   * names.
   */
  private static final String COVERAGE_CURRENCY_COLUMN_NAME = "PreferredCoverageCurrency";
  private static final String SETTLEMENT_CURRENCY_COLUMN_NAME = "PreferredSettlementCurrency";
  /**
   * Read by both inner triggers, so they share one minor version and one description.
   */
  private final int _minorVersionWhenTriggerIsApplicable;
  private final String _description;

  public EmeraldPopulateCoverageAndSettlementCurrencyVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Populate preferred settlement and coverage currency with default currency";
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // The helper receives the typekey ID of the default currency, not its code.
        Integer defaultCurrencyCode = getTypeKeyID("Currency", CurrencyUtil.getDefaultCurrency().getCode());
        MonetaryAmountUpgradeHelper.createAndSetCurrencyColumns(getTable("policyperiod"), defaultCurrencyCode, COVERAGE_CURRENCY_COLUMN_NAME, SETTLEMENT_CURRENCY_COLUMN_NAME);
      }

      @Override
      public boolean hasVersionCheck() {
        return false;
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }

  @Override
  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return new ArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        IArchivedTypekey defaultCurrency = getArchivedTypekey("Currency", CurrencyUtil.getDefaultCurrency().getCode());
        // The archive may lack a Currency typekey for this code, so one is created before any
        // entity refers to it.
        if (defaultCurrency == null) {
          defaultCurrency = getArchivedTypekeySet("Currency").createTypekey(CurrencyUtil.getDefaultCurrency().getCode());
        }

        IArchivedEntitySet policyPeriodSet = getArchivedEntitySet("PolicyPeriod");
        // Only the coverage property is checked, and the two are added together; the settlement
        // property is added only when the coverage one is missing.
        if (!policyPeriodSet.hasProperty(COVERAGE_CURRENCY_COLUMN_NAME)) {
          policyPeriodSet.addProperty(COVERAGE_CURRENCY_COLUMN_NAME, ArchivedPropertyType.TYPEKEY, false);
          policyPeriodSet.addProperty(SETTLEMENT_CURRENCY_COLUMN_NAME, ArchivedPropertyType.TYPEKEY, false);
        }
        // Every period is overwritten with the default currency, including any currency it already
        // had.
        for (IArchivedEntity policyPeriod : policyPeriodSet) {
          policyPeriod.updatePropertyValue(COVERAGE_CURRENCY_COLUMN_NAME, defaultCurrency);
          policyPeriod.updatePropertyValue(SETTLEMENT_CURRENCY_COLUMN_NAME, defaultCurrency);
        }
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }
}
