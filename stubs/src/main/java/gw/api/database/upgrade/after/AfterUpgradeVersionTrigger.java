// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.after;

import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.query.UpdateBuilder;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeSql;

import gw.api.database.IUpdateBuilder;
import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

/** One step of a database upgrade, run once the new data model is in place (works on beans). */
public abstract class AfterUpgradeVersionTrigger {
  private final int _minorVersion;

  protected AfterUpgradeVersionTrigger(int minorVersion) {
    _minorVersion = minorVersion;
  }

  public int getApplicableMinorVersion() {
    return _minorVersion;
  }

  public abstract void execute();

  public String getDescription() {
    return getClass().getSimpleName();
  }

  /** The entity whose table has this name ("pc_" is added unless the name has a table prefix). */
  protected IAfterUpgradeTable<KeyableBean> getTable(String tableName) {
    String name = UpgradeSql.tableName(tableName);
    for (TableMetadata t : DatabaseDependencies.getTableMetadataFactory().getRootTables()) {
      if (t.getTableName().equalsIgnoreCase(name)) {
        return getTable(t.getType());
      }
    }
    throw new IllegalArgumentException("No entity has the table " + name);
  }

  protected IAfterUpgradeTable<KeyableBean> getTable(final IEntityType type) {
    return new IAfterUpgradeTable<KeyableBean>() {
      public boolean exists() {
        return EntityTypes.findEntityType(type.getName()) != null;
      }

      public IUpdateBuilder update() {
        return new UpdateBuilder(type);
      }
    };
  }
}
