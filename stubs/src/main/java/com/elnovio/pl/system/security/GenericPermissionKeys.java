// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.entity.IEntityType;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Permission keys of an entity type, made and held by this instance (names ignore case).
 */
public class GenericPermissionKeys extends PermissionKeys {
  private final IEntityType _entityType;
  private final Map<String, PermissionKey> _keys = new TreeMap<String, PermissionKey>(String.CASE_INSENSITIVE_ORDER);

  public GenericPermissionKeys(IEntityType entityType) {
    _entityType = entityType;
  }

  public IEntityType getEntityType() {
    return _entityType;
  }

  public StaticPermissionKey staticKey(String permission) {
    StaticPermissionKey key = new StaticPermissionKey(permission, _entityType);
    _keys.put(permission, key);
    return key;
  }

  public ObjectPermissionKey objectKey(String permission) {
    ObjectPermissionKey key = new ObjectPermissionKey(permission, _entityType);
    _keys.put(permission, key);
    return key;
  }

  public PermissionKey getKey(String permission) {
    return _keys.get(permission);
  }

  public Collection getAllKeys() {
    return Collections.unmodifiableCollection(_keys.values());
  }
}
