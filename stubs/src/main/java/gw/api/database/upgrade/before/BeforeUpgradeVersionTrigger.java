// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeSql;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeTable;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.Map;

/** One step of a database upgrade, run before the new data model is in place (at its minor version). */
public abstract class BeforeUpgradeVersionTrigger {
  private final int _minorVersion;

  protected BeforeUpgradeVersionTrigger(int minorVersion) {
    _minorVersion = minorVersion;
  }

  /** A step with no minor version of its own: it runs first in its major version's upgrade. */
  protected BeforeUpgradeVersionTrigger() {
    this(0);
  }

  public int getApplicableMinorVersion() {
    return _minorVersion;
  }

  public abstract void execute();

  public String getDescription() {
    return getClass().getSimpleName();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  /** The check to run first; only for triggers with hasVersionCheck(). */
  public BeforeUpgradeVersionCheck createVersionCheck() {
    throw new IllegalStateException(getDescription() + " has no version check");
  }

  /** A table by name ("pc_" is added unless the name has a table prefix). */
  protected IBeforeUpgradeTable getTable(String name) {
    return new UpgradeTable(name);
  }

  /** The ID of a typecode of a typelist (by typelist or table name), or null. */
  protected Integer getTypeKeyID(String typelist, String code) {
    return DatabaseDependencies.getDatabase().getTypeKeyIDResolver().getTypeKeyID(typelist, code);
  }

  /** The ID of an entity subtype in its root's subtype typelist. */
  protected Integer getTypeKeyID(IEntityType subtype) {
    return DatabaseDependencies.getDatabase().getTypeKeyIDResolver().getTypeKeyID(subtype.getSubtypeTypeKey());
  }

  /** Typecode to ID of a typelist (by typelist or table name). */
  protected Map<String, Integer> getTypeKeys(String typelist) {
    return DatabaseDependencies.getDatabase().getTypeKeyIDResolver().getTypeKeyIDs(typelist);
  }

  /** Runs a SQL statement written out in full. */
  protected int executeRawUpdateSQL(String sql) {
    return UpgradeSql.update(sql, new ArrayList<Object>(), getDescription(), true);
  }

  @Override
  public String toString() {
    return getApplicableMinorVersion() + ": " + getDescription();
  }
}
