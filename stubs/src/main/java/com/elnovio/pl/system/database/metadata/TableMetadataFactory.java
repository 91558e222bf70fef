// Stand-in for the platform's database layer: table and column metadata derived from the entity types.
package com.elnovio.pl.system.database.metadata;

import com.elnovio.commons.entity.type2.EntityTypes;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The table metadata of the entity types. */
public class TableMetadataFactory {
  private final Map<String, TableMetadata> _tables = new HashMap<String, TableMetadata>();

  /** The metadata of the table that holds the type (its root type's table). */
  public synchronized TableMetadata getTableMetadata(IEntityType type) {
    IEntityType root = TableMetadata.rootOf(type);
    TableMetadata t = _tables.get(root.getName());
    if (t == null) {
      t = new TableMetadata(root);
      _tables.put(root.getName(), t);
    }
    return t;
  }

  /** The tables of all root entity types. */
  public List<TableMetadata> getRootTables() {
    List<TableMetadata> result = new ArrayList<TableMetadata>();
    for (IEntityType type : EntityTypes.getAllEntityTypes()) {
      if (type.getSupertype() == null) {
        result.add(getTableMetadata(type));
      }
    }
    return result;
  }
}
