// Stand-in for the platform's entity metadata reader (com.elnovio.pl.persistence.metadata): written from this project's callers.
package com.elnovio.pl.persistence.metadata.impl;

import com.elnovio.pl.persistence.metadata.EntityData;
import com.elnovio.pl.persistence.metadata.impl.datatype.DataTypeDefinition;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MetadataServiceImpl implements WritableMetadataService {
  private final Map<String, EntityData> _entities = new HashMap<>();
  private final Map<String, DataTypeDefinition> _dataTypes = new HashMap<>();
  private final Map<String, Set<String>> _typelists = new HashMap<>();

  public EntityData getEntity(String name) {
    return _entities.get(name);
  }

  public EntityData getOrCreateEntity(String name) {
    return _entities.computeIfAbsent(name, EntityData::new);
  }

  public DataTypeDefinition getDataType(String name) {
    return _dataTypes.get(name);
  }

  public void addDataType(DataTypeDefinition dataType) {
    _dataTypes.put(dataType.getName(), dataType);
  }

  public void addTypeCodes(String typelist, Collection<String> codes) {
    _typelists.computeIfAbsent(typelist, k -> new LinkedHashSet<>()).addAll(codes);
  }
}
