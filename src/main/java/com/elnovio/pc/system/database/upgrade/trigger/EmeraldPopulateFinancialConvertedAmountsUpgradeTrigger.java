/*
 * Gives the monetary amount fields of Cost and Transaction delegates a currency column plus a
 * settlement copy with its own currency. It does this in database tables before the upgrade and
 * again in archived documents. Each path resolves the default currency, then walks
 * getDelegateTables for the cost and transaction stub types. Cost delegates handle six amount
 * fields, and transaction delegates handle only Amount. The private naming helpers on the outer
 * class serve both inner triggers, so names match in both paths; for example, ActualAmount gains
 * ActualAmount_cur, ActualAmountBilling and ActualAmountBilling_cur.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.domain.financials.gen.CostStubI;
import com.elnovio.pc.domain.financials.gen.TransactionStubI;
import com.elnovio.pc.system.database.upgrade.PCDataModelChange;
import com.elnovio.pc.system.database.upgrade.util.MonetaryAmountUpgradeHelper;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.upgrade.trigger.CreateMonetaryAmountCurrencyColumnsVersionTrigger;
import com.elnovio.pl.system.internal.InternalMethods;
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
import gw.entity.IMonetaryAmountPropertyInfo;

import java.math.BigDecimal;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;

public class EmeraldPopulateFinancialConvertedAmountsUpgradeTrigger extends PCDataModelChange {
  private static final String SETTLEMENT_AMOUNT_COLUMN_SUFFIX = "Billing";
  private static final String CURRENCY_COLUMN_SUFFIX = "_cur";

  private final int _minorVersionWhenTriggerIsApplicable;
  private final String _description;

  public EmeraldPopulateFinancialConvertedAmountsUpgradeTrigger(int minorVersionWhenTriggerIsApplicable) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Populate converted amount and currency fields for original amount fields in Cost and Transaction tables.";
  }

  /**
   * Appends _cur, so Amount becomes Amount_cur.
   */
  private String getCurrencyColumnName(String amountColumnName) {
    return amountColumnName + CURRENCY_COLUMN_SUFFIX;
  }

  /**
   * Builds the settlement name first and then adds the currency suffix, so ActualAmount gives
   * ActualAmountBilling_cur.
   */
  private String getSettlementCurrencyColumnName(String coverageAmountColumnName) {
    return getCurrencyColumnName(getSettlementAmountColumnName(coverageAmountColumnName));
  }

  private String getSettlementAmountColumnName(String coverageAmountColumnName) {
    return coverageAmountColumnName + SETTLEMENT_AMOUNT_COLUMN_SUFFIX;
  }


  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {

      public void execute() {
        // Looked up once as a numeric typekey ID and passed to every table, so all currency
        // columns created here share the same default.
        Integer defaultCurrencyCode = getTypeKeyID("Currency", CurrencyUtil.getDefaultCurrency().getCode());

        for (IEntityType entity : getDelegateTables(CostStubI.TYPE.get())) {
          String costTableName = TableMetadata.getTableName(entity);
          createCurrencyAndSettlementColumns(costTableName, new String[]{"ActualAmount", "ActualTermAmount", "StandardAmount", "OverrideAmount", "StandardTermAmount", "OverrideTermAmount"}, defaultCurrencyCode);
        }

        for (IEntityType entity : getDelegateTables(TransactionStubI.TYPE.get())) {
          String transactionTableName = TableMetadata.getTableName(entity);
          createCurrencyAndSettlementColumns(transactionTableName, new String[]{"Amount"}, defaultCurrencyCode);
        }

      }

      // All column work for one table goes through a single update builder, so at most one update
      // statement runs per table, at the end.
      private void createCurrencyAndSettlementColumns(String tableName, String[] coverageAmountColumnNames, Integer defaultCurrencyCode) {

        IBeforeUpgradeTable table = getTable(tableName);
        // Delegate types with no table in the database are skipped.
        if (table == null || !table.exists()) {
          return;
        }
        IBeforeUpgradeUpdateBuilder update = table.update();
        for (String coverageAmountColumnName : coverageAmountColumnNames) {
          IBeforeUpgradeColumn coverageAmountColumn = table.getColumn(coverageAmountColumnName);
          IBeforeUpgradeColumn coverageCurrencyColumn = table.getColumn(getCurrencyColumnName(coverageAmountColumnName));
          // The coverage currency column is handled by the helper against the coverage amount
          // column as its base, and the helper also receives the shared update builder and the
          // default currency key.
          MonetaryAmountUpgradeHelper.createCurrencyColumnMatchingBaseColumn(coverageCurrencyColumn, coverageAmountColumn, defaultCurrencyCode, update);

          IBeforeUpgradeColumn settlementAmountColumn = table.getColumn(getSettlementAmountColumnName(coverageAmountColumnName));
          // The settlement amount is created and mapped only when it does not exist yet, so on a
          // rerun existing settlement values are not overwritten by this step.
          if (!settlementAmountColumn.exists()) {
            // A non-nullable base column gets a non-nullable settlement column seeded with zero,
            // so existing rows satisfy the constraint before the copy. A nullable base column gets
            // a plain created column.
            if (!coverageAmountColumn.isNullableInDatabase()) {
              settlementAmountColumn.createNonNullableWithInitialValue(BigDecimal.ZERO);
            } else {
              settlementAmountColumn.create();
            }
            // Maps the new settlement column to take the coverage amount's value when the shared
            // update executes.
            update.set(settlementAmountColumn, coverageAmountColumn);
          }
          IBeforeUpgradeColumn settlementCurrencyColumn = table.getColumn(getSettlementCurrencyColumnName(coverageAmountColumnName));
          // The settlement currency is also built against the coverage amount column as its base,
          // the same as the coverage currency above.
          MonetaryAmountUpgradeHelper.createCurrencyColumnMatchingBaseColumn(settlementCurrencyColumn, coverageAmountColumn, defaultCurrencyCode, update);

        }
        // If nothing was mapped, no update is issued. The description lists the mapped target
        // columns, and SQL is logged only while tests run.
        if (!update.getMappedTargetColumns().isEmpty()) {
          String columnNames = StringUtils.join(update.getMappedTargetColumns(), ",");
          update.withDescription("Populate settlement amount columns " + columnNames + " on table " + tableName)
                  .withLogSQL(InitTab.isRunningTests());
          update.execute();
        }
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

  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return new ArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      // Filled at the start of execute and read by the column upgrade and by
      // createSettlementColumn, so those helpers depend on execute running first.
      IArchivedTypekey defaultCurrency;

      public void execute() {
        defaultCurrency = getArchivedTypekey("Currency", CurrencyUtil.getDefaultCurrency().getCode());
        // Creates the default currency typekey in the archive when it is missing, so new values
        // can reference it.
        if (defaultCurrency == null) {
          defaultCurrency = getArchivedTypekeySet("Currency").createTypekey(CurrencyUtil.getDefaultCurrency().getCode());
        }

        for (IEntityType entityType : getDelegateTables(CostStubI.TYPE.get())) {
          createCurrencyAndSettlementColumns(entityType, new String[] {"ActualAmount", "ActualTermAmount", "StandardAmount", "OverrideAmount", "StandardTermAmount", "OverrideTermAmount"});
        }

        for (IEntityType entityType : getDelegateTables(TransactionStubI.TYPE.get())) {
          createCurrencyAndSettlementColumns(entityType, new String[] {"Amount"});
        }
      }

      private void createCurrencyAndSettlementColumns(IEntityType entityType, String[] coverageAmountColumnNames) {
        IArchivedEntitySet entitySet = getArchivedEntitySet(entityType.getRelativeName());
        // Entity sets absent from the archive are skipped entirely.
        if (entitySet.exists()) {
          for (String coverageColumnName : coverageAmountColumnNames) {
            IMonetaryAmountPropertyInfo coverageColumn = getMonetaryAmountField(entityType, coverageColumnName);
            // Fields whose owning type is a different type are skipped, so each field is upgraded
            // once, on the type its metadata names as owner.
            if (coverageColumn.getOwnersType().equals(entityType)) {
              // The coverage amount is turned into a monetary amount with the default currency
              // before the settlement copy is built from it.
              CreateMonetaryAmountCurrencyColumnsVersionTrigger.upgradeArchivedColumnToMonetaryAmount(entitySet, coverageColumn, defaultCurrency);
              String settlementColumnName = getSettlementAmountColumnName(coverageColumnName);
              // Resolving the settlement field throws if the entity type has no monetary property
              // with that name.
              IMonetaryAmountPropertyInfo settlementColumn = getMonetaryAmountField(entityType, settlementColumnName);
              createSettlementColumn(entitySet, settlementColumn, coverageColumn);
            }
          }
        }
      }

      private void createSettlementColumn(IArchivedEntitySet entitySet, IMonetaryAmountPropertyInfo settlementColumn, IMonetaryAmountPropertyInfo coverageColumn) {

        // The settlement amount and currency properties take the nullability of the coverage
        // amount property.
        boolean nullable = entitySet.isPropertyNullable(InternalMethods.asIMonetaryAmountPropertyInfoInternal(coverageColumn).getAmountPropertyName());

        // The amount and currency properties are added together, but the check looks only at
        // whether the amount property is absent.
        if (!entitySet.hasProperty(InternalMethods.asIMonetaryAmountPropertyInfoInternal(settlementColumn).getAmountPropertyName())) {
          entitySet.addProperty(InternalMethods.asIMonetaryAmountPropertyInfoInternal(settlementColumn).getAmountPropertyName(), ArchivedPropertyType.REGULAR, nullable);
          entitySet.addProperty(InternalMethods.asIMonetaryAmountPropertyInfoInternal(settlementColumn).getCurrencyPropertyName(), ArchivedPropertyType.TYPEKEY, nullable);
        }
        for (IArchivedEntity entity : entitySet) {
          // Entities without a coverage amount value are left as they are. For the others, the
          // amount string is copied unchanged into the settlement amount.
          if (entity.hasPropertyValue(InternalMethods.asIMonetaryAmountPropertyInfoInternal(coverageColumn).getAmountPropertyName())) {
            String amountValue = (String) entity.getPropertyValue(InternalMethods.asIMonetaryAmountPropertyInfoInternal(coverageColumn).getAmountPropertyName());
            entity.updatePropertyValue(InternalMethods.asIMonetaryAmountPropertyInfoInternal(settlementColumn).getAmountPropertyName(), amountValue);
            // A null or empty amount gets a null settlement currency, and any other amount gets
            // the default currency, so a currency is set only where there is an amount.
            if (amountValue != null && !amountValue.isEmpty()) {
              entity.updatePropertyValue(InternalMethods.asIMonetaryAmountPropertyInfoInternal(settlementColumn).getCurrencyPropertyName(), defaultCurrency);
            } else {
              entity.updatePropertyValue(InternalMethods.asIMonetaryAmountPropertyInfoInternal(settlementColumn).getCurrencyPropertyName(), (IArchivedTypekey) null);
            }
          }
        }
      }

      // Scans the type's entity properties in order for a monetary amount property with exactly
      // this name. A non-monetary property with the same name is passed over, and no match ends in
      // an IllegalStateException naming the column and the type.
      private IMonetaryAmountPropertyInfo getMonetaryAmountField(IEntityType entityType, String columnName) {
        Iterator<IEntityPropInfoInternal> properties = entityType.getEntityProperties();
        while (properties.hasNext()) {
          IEntityPropInfoInternal property = properties.next();
          if (property instanceof IMonetaryAmountPropertyInfo) {
            if (property.getName().equals(columnName)) {
              return (IMonetaryAmountPropertyInfo) property;
            }
          }
        }
        throw new IllegalStateException("Could not find column " + columnName + " on " + entityType.getName());
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }

}
