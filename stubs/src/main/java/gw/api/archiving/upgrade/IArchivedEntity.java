// Stand-in for the platform's archived document upgrade API (gw.api.archiving.upgrade): written from this project's callers.
package gw.api.archiving.upgrade;

/** An entity in an archived document; values are strings (as stored), typekeys or entities. */
public interface IArchivedEntity {
  Object getPropertyValue(String property);

  boolean hasPropertyValue(String property);

  void updatePropertyValue(String property, Object value);

  /** Whether the entity is only referenced by the document (kept outside the archive). */
  boolean isReferencedEntity();

  void delete();
}
