// Stand-in for the platform's entity type references (gw.pl.persistence.type): written from this project's callers.
package gw.pl.persistence.type;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;

/** A handle on a property that several entity types declare under one name; resolved per type. */
public interface DynamicEntityPropertyInfoReference<T extends IEntityPropertyInfo> {
  T get(IEntityType type);

  String getName();

  String getPropertyName();

  /** The name of the property's column. */
  String getColumnName();
}
