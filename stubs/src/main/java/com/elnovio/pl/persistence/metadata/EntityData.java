// Stand-in for the platform's entity metadata reader (com.elnovio.pl.persistence.metadata): written from this project's callers.
package com.elnovio.pl.persistence.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity: its name, its supertype and its fields, the supertype's fields included.
 */
public class EntityData {
  private final String _name;
  private EntityData _supertype;
  private final List<FieldData> _fields = new ArrayList<>();

  public EntityData(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public void setSupertype(EntityData supertype) {
    _supertype = supertype;
  }

  public void addField(FieldData field) {
    _fields.add(field);
  }

  public List<FieldData> getFields() {
    List<FieldData> fields = new ArrayList<>();
    if (_supertype != null && _supertype != this) {
      fields.addAll(_supertype.getFields());
    }
    fields.addAll(_fields);
    return fields;
  }
}
