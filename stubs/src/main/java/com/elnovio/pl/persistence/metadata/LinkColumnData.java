// Stand-in for the platform's entity metadata reader (com.elnovio.pl.persistence.metadata): written from this project's callers.
package com.elnovio.pl.persistence.metadata;

/**
 * A column linking to another entity (a "foreignkey" element).
 */
public class LinkColumnData extends FieldData {
  private final EntityData _targetEntity;

  public LinkColumnData(String name, EntityData targetEntity) {
    super(name);
    _targetEntity = targetEntity;
  }

  public EntityData getTargetEntity() {
    return _targetEntity;
  }
}
