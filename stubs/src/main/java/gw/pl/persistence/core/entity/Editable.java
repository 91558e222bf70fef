// Stand-in for the platform's persistence core (gw.pl.persistence.core): written from this project's callers.
package gw.pl.persistence.core.entity;

/** A versionable bean that users edit. */
public interface Editable extends Versionable {
  /** A new bean in the same bundle with this bean's field values (not its arrays); a bean type narrows the result type. */
  Editable shallowClone();
}
