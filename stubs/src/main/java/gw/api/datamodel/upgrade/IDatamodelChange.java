// Stand-in for the platform's data model upgrade API (gw.api.datamodel.upgrade): written from this project's callers.
package gw.api.datamodel.upgrade;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;

/** A change of the data model: how to upgrade the database, and archived documents (null if they need nothing). */
public interface IDatamodelChange<T> {
  T getDatabaseUpgradeVersionTrigger();

  ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger();
}
