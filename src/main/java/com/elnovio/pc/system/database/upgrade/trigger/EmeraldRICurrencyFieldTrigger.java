/*
 * Sets the default currency on reinsurance data. In the database, the Currency column of
 * RIAgreement and RIProgram and the ReinsuranceCurrency column of Reinsurable are filled. In
 * archived documents, only the ReinsuranceCurrency property of Reinsurable entities is set. Both
 * triggers share the constructor's minor version and description, and both create the target
 * column or property when it is absent before writing it.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.upgrade.PCDataModelChange;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.server.InitTab;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.ArchivedPropertyType;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.archiving.upgrade.IArchivedEntitySet;
import gw.api.archiving.upgrade.IArchivedTypekey;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.util.CurrencyUtil;
import gw.entity.IEntityType;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.Reinsurable;

public class EmeraldRICurrencyFieldTrigger extends PCDataModelChange {

  private final int _minorVersionWhenTriggerIsApplicable;
  private final String _description;

  private static final String REINSURANCE_CURRENCY_COLUMN_NAME = "ReinsuranceCurrency";

  public EmeraldRICurrencyFieldTrigger(int minorVersionWhenTriggerIsApplicable) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Populates the Currency fields of RIAgreement and RIProgram" +
                   " with the default Currency.";
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // The default currency code is turned into its typekey ID once, and that ID is written
        // into all three tables.
        Integer defaultCurrency = getTypeKeyID("Currency", CurrencyUtil.getDefaultCurrency().getCode());
        upgradeCurrenciesInTable(RIAgreement.TYPE.get(), "Currency", defaultCurrency);
        upgradeCurrenciesInTable(RIProgram.TYPE.get(), "Currency", defaultCurrency);
        upgradeCurrenciesInTable(Reinsurable.TYPE.get(), REINSURANCE_CURRENCY_COLUMN_NAME, defaultCurrency);
      }

      @Override
      public boolean hasVersionCheck() {
        return false;
      }

      @Override
      public String getDescription() {
        return _description;
      }

      // Skips a table that does not exist. Otherwise it creates the column when missing and then
      // runs an UPDATE with no restriction. Every row receives the default currency, and any value
      // already there is replaced.
      private void upgradeCurrenciesInTable(IEntityType type, String columnName, Integer defaultCurrency) {
        String tableName = TableMetadata.getTableName(type);
        IBeforeUpgradeTable table = getTable(tableName);
        if (!table.exists()) {
          return;
        }

        IBeforeUpgradeColumn currencyColumn = table.getColumn(columnName);
        if (!currencyColumn.exists()) {
          currencyColumn.create();
        }

        IBeforeUpgradeUpdateBuilder updateBuilder = table.update();
        // SQL logging is switched on only when InitTab reports a test run.
        updateBuilder.set(currencyColumn, defaultCurrency)
                        .withLogSQL(InitTab.isRunningTests());
        updateBuilder.execute();
      }
    };
  }

  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return new ArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // Archived documents store currency as a typekey object, not an ID. The default typecode
        // is created in the archived Currency typelist when the lookup returns null, so that the
        // updates below always have a value to assign.
        IArchivedTypekey defaultCurrency = getArchivedTypekey("Currency", CurrencyUtil.getDefaultCurrency().getCode());
        // Create the default currency typecode if it is missing.
        if (defaultCurrency == null) {
          defaultCurrency = getArchivedTypekeySet("Currency").createTypekey(CurrencyUtil.getDefaultCurrency().getCode());
        }

        IArchivedEntitySet reinsurableSet = getArchivedEntitySet("Reinsurable");
        // The property is added before the loop because updatePropertyValue writes into it on
        // every Reinsurable entity.
        if (!reinsurableSet.hasProperty(REINSURANCE_CURRENCY_COLUMN_NAME)) {
          reinsurableSet.addProperty(REINSURANCE_CURRENCY_COLUMN_NAME, ArchivedPropertyType.TYPEKEY, false);
        }
        for (IArchivedEntity reinsurable : reinsurableSet) {
          reinsurable.updatePropertyValue(REINSURANCE_CURRENCY_COLUMN_NAME, defaultCurrency);
        }
      }

      public String getDescription() {
        return _description;
      }
    };
  }
}
