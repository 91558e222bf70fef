// Stand-in for the platform's archived document upgrade API (gw.api.archiving.upgrade): written from this project's callers.
package gw.api.archiving.upgrade;

/** The kind of a property of archived entities. */
public enum ArchivedPropertyType {
  REGULAR, TYPEKEY, FOREIGNKEY
}
