// Stand-in for the platform's entity metadata reader (com.elnovio.pl.persistence.metadata): written from this project's callers.
package com.elnovio.pl.persistence.metadata;

/**
 * A field declared on an entity.
 */
public abstract class FieldData {
  private final String _name;

  protected FieldData(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }
}
