// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.lang.reflect.IType;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's permission keys by entity type; a type without its own keys uses its
 * nearest supertype's.
 */
public abstract class ApplicationPermissionKeysBase {
  private Map<IType, PermissionKeys> _map;

  /** Fills the map from entity type to its PermissionKeys. */
  protected abstract void initMap(Map map);

  public synchronized PermissionKeys getPermissionKeys(IType type) {
    if (_map == null) {
      Map<IType, PermissionKeys> map = new HashMap<IType, PermissionKeys>();
      initMap(map);
      map.remove(null);
      _map = map;
    }
    for (IType t = type; t != null; t = t.getSupertype()) {
      PermissionKeys keys = _map.get(t);
      if (keys != null) {
        return keys;
      }
    }
    return null;
  }

  /** The key of that name for the type, or null when the type has no such key. */
  public PermissionKeys.PermissionKey getPermissionKey(IType type, String permission) {
    PermissionKeys keys = getPermissionKeys(type);
    return keys == null ? null : keys.getKey(permission);
  }
}
