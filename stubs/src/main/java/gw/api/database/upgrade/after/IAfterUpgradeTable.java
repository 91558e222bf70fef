// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.after;

import gw.api.database.IUpdateBuilder;

/** An entity's table after the upgrade, changed through its beans. */
public interface IAfterUpgradeTable<T> {
  boolean exists();

  IUpdateBuilder update();
}
