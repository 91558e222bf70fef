// Stand-in for the platform's archiving domain (com.elnovio.pl.domain.archiving): written from this project's callers.
package com.elnovio.pl.domain.archiving;

import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The entity types (tables) of a domain graph. */
public class TableGraph {
  private final Set<IEntityType> _types;

  public TableGraph(Set<IEntityType> types) {
    _types = Collections.unmodifiableSet(new LinkedHashSet<IEntityType>(types));
  }

  public boolean hasTableForType(IEntityType type) {
    return _types.contains(TableMetadata.rootOf(type)) || _types.contains(type);
  }

  public boolean hasTable(TableMetadata table) {
    return hasTableForType(table.getType());
  }
}
