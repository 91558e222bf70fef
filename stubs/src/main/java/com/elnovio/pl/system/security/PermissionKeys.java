// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.lang.reflect.IType;

import java.util.Collection;

/**
 * The permission keys of one entity type, by name. A static key is checked against the type, an
 * object key against one bean.
 */
public abstract class PermissionKeys {

  public abstract PermissionKey getKey(String permission);

  public abstract Collection getAllKeys();

  /** A named permission on an entity type. */
  public abstract static class PermissionKey {
    private final String _permission;
    private final IType _objectType;

    protected PermissionKey(String permission, IType objectType) {
      _permission = permission;
      _objectType = objectType;
    }

    public String getPermission() {
      return _permission;
    }

    public IType getObjectType() {
      return _objectType;
    }

    public abstract boolean isObjectKey();

    @Override
    public String toString() {
      return (_objectType == null ? "?" : _objectType.getRelativeName()) + "." + _permission;
    }
  }

  /** A permission on the entity type as a whole. */
  public static class StaticPermissionKey extends PermissionKey {
    public StaticPermissionKey(String permission, IType objectType) {
      super(permission, objectType);
    }

    public boolean isObjectKey() {
      return false;
    }
  }

  /** A permission on one bean of the entity type. */
  public static class ObjectPermissionKey extends PermissionKey {
    public ObjectPermissionKey(String permission, IType objectType) {
      super(permission, objectType);
    }

    public boolean isObjectKey() {
      return true;
    }
  }
}
