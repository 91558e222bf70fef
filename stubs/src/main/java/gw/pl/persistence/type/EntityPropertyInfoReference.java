// Stand-in for the platform's entity type references (gw.pl.persistence.type): written from this project's callers.
package gw.pl.persistence.type;

import gw.entity.IEntityPropertyInfo;

/** A lazily resolved handle on a property of an entity type. */
public interface EntityPropertyInfoReference<T extends IEntityPropertyInfo> {
  T get();

  String getName();
}
