// Stand-in for the platform's entity metadata API (gw.entity): written from this project's callers.
package gw.entity;

import gw.lang.reflect.IPropertyInfo;

/** A property of an entity type. */
public interface IEntityPropertyInfo extends IPropertyInfo {
  String getName();

  IEntityType getOwnersType();

  String getColumnName();

  /** Whether the property is internal: its getter is not on the entity's public interface. */
  boolean isInternal();
}
