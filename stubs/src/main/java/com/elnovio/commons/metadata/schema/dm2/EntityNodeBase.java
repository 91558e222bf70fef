// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.schema.dm2;

/** The data model description of an entity, as type info generators see it. */
public class EntityNodeBase {
  private final String _entityName;

  public EntityNodeBase(String entityName) {
    _entityName = entityName;
  }

  /** The entity's name (without "entity."). */
  public String getEntityName() {
    return _entityName;
  }
}
