/*
 * Adds a default-currency field to the delegate tables of three clause stub types and of the
 * coverable stub type, in two forms returned by separate factory methods. One form upgrades
 * database tables before the version upgrade, and the other upgrades archived documents. Both
 * resolve the system default currency once per run and then walk getDelegateTables for each stub
 * type. Coverage, Exclusion and PolicyCondition delegates get a Currency field, while Coverable
 * delegates get PreferredCoverageCurrency. The constructor's minor version goes to both triggers,
 * and both share one description string.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.domain.coverage.gen.CoverableStubI;
import com.elnovio.pc.domain.coverage.gen.CoverageStubI;
import com.elnovio.pc.domain.coverage.gen.ExclusionStubI;
import com.elnovio.pc.domain.coverage.gen.PolicyConditionStubI;
import com.elnovio.pc.system.database.upgrade.PCArchivedDocumentUpgradeVersionTrigger;
import com.elnovio.pc.system.database.upgrade.PCDataModelChange;
import com.elnovio.pc.system.database.upgrade.util.MonetaryAmountUpgradeHelper;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.ArchivedPropertyType;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.archiving.upgrade.IArchivedEntitySet;
import gw.api.archiving.upgrade.IArchivedTypekey;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.util.CurrencyUtil;
import gw.entity.IEntityType;

public class EmeraldPopulateDelegateCurrenciesUpgradeTrigger extends PCDataModelChange
{
  private static final String CURRENCY_FIELD = "Currency";
  private static final String PREFERRED_CURRENCY_FIELD = "PreferredCoverageCurrency";
  /**
   * Passed unchanged to both returned triggers, so the database and archive upgrades fire at the
   * same minor version.
   */
  private final int _minorVersionWhenTriggerIsApplicable;
  private final String _description;

  public EmeraldPopulateDelegateCurrenciesUpgradeTrigger(int minorVersionWhenTriggerIsApplicable)
  {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Populate delegate entities (Clause and Coverable) with default currency";
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger()
  {
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable)
    {
      @Override
      public void execute()
      {
        // The default currency code is resolved to its numeric typekey ID once and reused for all
        // four stub types, so every delegate table receives the same key.
        Integer currencyCode = getTypeKeyID(CURRENCY_FIELD, CurrencyUtil.getDefaultCurrency().getCode());
        updateDelegateWithCurrencyField(CoverageStubI.TYPE.get(), currencyCode, CURRENCY_FIELD);
        updateDelegateWithCurrencyField(ExclusionStubI.TYPE.get(), currencyCode, CURRENCY_FIELD);
        updateDelegateWithCurrencyField(PolicyConditionStubI.TYPE.get(), currencyCode, CURRENCY_FIELD);
        updateDelegateWithCurrencyField(CoverableStubI.TYPE.get(), currencyCode, PREFERRED_CURRENCY_FIELD);
      }

      private void updateDelegateWithCurrencyField(IEntityType type, Integer currencyCode, String currencyFieldName)
      {
        // Each delegate entity type has its own table. The helper gets the table, the key and the
        // field name, so Coverable tables receive PreferredCoverageCurrency instead of Currency.
        for (IEntityType entity : getDelegateTables(type))
        {
          IBeforeUpgradeTable table = getTable(TableMetadata.getTableName(entity));
          MonetaryAmountUpgradeHelper.createAndSetCurrencyColumns(table, currencyCode, currencyFieldName);
        }
      }

      @Override
      public boolean hasVersionCheck()
      {
        return false;
      }

      @Override
      public String getDescription()
      {
        return _description;
      }
    };
  }

  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger()
  {
    return new PCArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable)
    {
      // Set at the start of execute and read by updateClauseCurrency, so the helpers only work
      // once execute has filled it.
      IArchivedTypekey defaultCurrency;

      @Override
      public void execute()
      {
        defaultCurrency = getArchivedTypekey(CURRENCY_FIELD, CurrencyUtil.getDefaultCurrency().getCode());
        // When the archive has no typekey for the default currency code yet, one is created so
        // that every entity below can reference it.
        if (defaultCurrency == null) {
          defaultCurrency = getArchivedTypekeySet(CURRENCY_FIELD).createTypekey(CurrencyUtil.getDefaultCurrency().getCode());
        }

        updateDelegateWithCurrencyField(CoverageStubI.TYPE.get(), CURRENCY_FIELD);
        updateDelegateWithCurrencyField(ExclusionStubI.TYPE.get(), CURRENCY_FIELD);
        updateDelegateWithCurrencyField(PolicyConditionStubI.TYPE.get(), CURRENCY_FIELD);
        updateDelegateWithCurrencyField(CoverableStubI.TYPE.get(), PREFERRED_CURRENCY_FIELD);
      }

      private void updateDelegateWithCurrencyField(IEntityType type, String currencyFieldName) {
        for (IEntityType entityType : getDelegateTables(type)) {
          IArchivedEntitySet entitySet = getArchivedEntitySet(entityType.getRelativeName());
          // Entity sets absent from the archive are skipped, as is any delegate type for which
          // entityIsOwnerOfProperty returns false, so the field is written only where that check
          // allows.
          if (entitySet.exists() && entityIsOwnerOfProperty(entityType, currencyFieldName)) {
            updateClauseCurrency(entitySet, currencyFieldName);
          }
        }
      }

      private void updateClauseCurrency(IArchivedEntitySet entitySet, String currencyFieldName) {

        // The typekey property is added with nullable set to false, and only when absent, so a
        // rerun does not add it twice.
        if (!entitySet.hasProperty(currencyFieldName)) {
            entitySet.addProperty(currencyFieldName, ArchivedPropertyType.TYPEKEY, false);
        }

        for (IArchivedEntity entity : entitySet) {
          // Only entities lacking a value are filled, and an existing currency is kept.
          if (!entity.hasPropertyValue(currencyFieldName)) {
            entity.updatePropertyValue(currencyFieldName, defaultCurrency);
          }
        }
      }

      @Override
      public String getDescription()
      {
        return _description;
      }
    };
  }
}
