// Stand-in for the platform's entity metadata reader (com.elnovio.pl.persistence.metadata): written from this project's callers.
package com.elnovio.pl.persistence.metadata.impl;

import com.elnovio.pl.persistence.metadata.EntityData;
import com.elnovio.pl.persistence.metadata.impl.datatype.DataTypeDefinition;

import java.util.Collection;

/**
 * Entities, typelists and data types by name, filled by the metadata reader.
 */
public interface WritableMetadataService {
  /**
   * The entity, or null when no file declared it.
   */
  EntityData getEntity(String name);

  /**
   * The entity of this name, made empty when first asked for.
   */
  EntityData getOrCreateEntity(String name);

  DataTypeDefinition getDataType(String name);

  void addDataType(DataTypeDefinition dataType);

  void addTypeCodes(String typelist, Collection<String> codes);
}
