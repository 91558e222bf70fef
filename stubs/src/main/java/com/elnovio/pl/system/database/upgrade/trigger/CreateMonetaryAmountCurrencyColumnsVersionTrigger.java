// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade.trigger;

import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.commons.entity.type2.IMonetaryAmountPropertyInfoInternal;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.ArchivedPropertyType;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.archiving.upgrade.IArchivedEntitySet;
import gw.api.archiving.upgrade.IArchivedTypekey;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.api.util.CurrencyUtil;

import java.util.Iterator;

/** Gives every monetary amount a currency column, filled with the default currency (database and archive). */
public class CreateMonetaryAmountCurrencyColumnsVersionTrigger implements IDatamodelChange<BeforeUpgradeVersionTrigger> {
  private final int _minorVersion;

  public CreateMonetaryAmountCurrencyColumnsVersionTrigger(int minorVersion) {
    _minorVersion = minorVersion;
  }

  /** Adds the currency property, with the currency, to archived entities that lack it. */
  public static void upgradeArchivedColumnToMonetaryAmount(IArchivedEntitySet set, IMonetaryAmountPropertyInfo column, IArchivedTypekey currency) {
    String name = ((IMonetaryAmountPropertyInfoInternal) column).getCurrencyPropertyName();
    if (!set.hasProperty(name)) {
      set.addProperty(name, ArchivedPropertyType.TYPEKEY, true);
    }
    for (IArchivedEntity e : set.search(entity -> !entity.hasPropertyValue(name))) {
      e.updatePropertyValue(name, currency);
    }
  }

  private static String defaultCurrency() {
    return CurrencyUtil.getDefaultCurrency().getCode();
  }

  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    return new BeforeUpgradeVersionTrigger(_minorVersion) {
      public void execute() {
        Integer currency = getTypeKeyID("Currency", defaultCurrency());
        for (IEntityType type : EntityTypes.getAllEntityTypes()) {
          Iterator<?> props = type.getEntityProperties();
          while (props.hasNext()) {
            IEntityPropertyInfo p = (IEntityPropertyInfo) props.next();
            if (p instanceof IMonetaryAmountPropertyInfoInternal && p.getOwnersType().equals(type)) {
              IBeforeUpgradeTable table = getTable(TableMetadata.getTableName(type));
              IBeforeUpgradeColumn column = table.getColumn(((IMonetaryAmountPropertyInfoInternal) p).getCurrencyPropertyName());
              if (table.exists() && !column.exists()) {
                column.createNonNullableWithInitialValue(currency);
              }
            }
          }
        }
      }

      @Override
      public String getDescription() {
        return "Create the currency columns of monetary amounts";
      }
    };
  }

  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return new ArchivedDocumentUpgradeVersionTrigger(_minorVersion) {
      public void execute() {
        IArchivedTypekey currency = getArchivedTypekey("Currency", defaultCurrency());
        for (IEntityType type : EntityTypes.getAllEntityTypes()) {
          Iterator<?> props = type.getEntityProperties();
          while (props.hasNext()) {
            IEntityPropertyInfo p = (IEntityPropertyInfo) props.next();
            IArchivedEntitySet set = getArchivedEntitySet(type.getRelativeName());
            if (p instanceof IMonetaryAmountPropertyInfo && p.getOwnersType().equals(type) && set.exists()) {
              upgradeArchivedColumnToMonetaryAmount(set, (IMonetaryAmountPropertyInfo) p, currency);
            }
          }
        }
      }
    };
  }
}
