// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

/** A data model change that only changes the database: archived documents need no upgrade for it. */
public class DatamodelChangeWithoutArchivedDocumentChange<T> implements IDatamodelChange<T> {
  private final T _trigger;

  private DatamodelChangeWithoutArchivedDocumentChange(T trigger) {
    _trigger = trigger;
  }

  public static <T> DatamodelChangeWithoutArchivedDocumentChange<T> make(T trigger) {
    return new DatamodelChangeWithoutArchivedDocumentChange<T>(trigger);
  }

  public T getDatabaseUpgradeVersionTrigger() {
    return _trigger;
  }

  /** None: there is nothing to change in archived documents. */
  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return null;
  }
}
