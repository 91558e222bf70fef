// Stand-in for the platform's persistence core (gw.pl.persistence.core): written from this project's callers.
package gw.pl.persistence.core.entity;

import com.elnovio.commons.entity.Keyable;

import gw.entity.IEntityType;
import gw.pl.persistence.core.Key;

/** A bean with an ID and a public ID; beans order by ID. */
public interface KeyableBean extends Keyable, Comparable {
  Key getID();

  String getPublicID();

  void setPublicID(String publicID);

  /** Whether the bean has not been committed yet. */
  boolean isNew();

  /** Whether its ID is temporary (it has not been committed yet). */
  boolean isTemporary();

  /** Whether the bean came in through an import and was not committed since. */
  boolean isNewlyImported();

  void setNewlyImported(boolean newlyImported);

  /** This bean as a bean of the subtype (same ID and values). */
  KeyableBean downcast(IEntityType subtype);

  /** Whether any field differs from its committed value. */
  boolean isChanged();

  /** Deletes (or retires) the bean with its bundle's next commit. */
  void remove();

  /** A new bean in the same bundle with this bean's field values (not its arrays). */
  KeyableBean shallowCopy();

  /** Reloads the committed values (when the bean has no changes) and returns the bean. */
  KeyableBean refresh();
}
