// Stand-in for the platform's Document permission keys (com.elnovio.pl.domain.document): written from this project's callers.
package com.elnovio.pl.domain.document;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

import java.util.Collection;

/** The permission keys of entity.Document; subclasses add keys through objectKey and staticKey. */
public class DocumentBasePermissionKeys extends PermissionKeys {
  private static final GenericPermissionKeys KEYS = new GenericPermissionKeys((IEntityType) TypeSystem.getByFullNameIfValid("entity.Document"));

  public static final PermissionKeys.StaticPermissionKey CREATE = staticKey("create");
  public static final PermissionKeys.ObjectPermissionKey VIEW = objectKey("view");
  public static final PermissionKeys.ObjectPermissionKey EDIT = objectKey("edit");
  public static final PermissionKeys.ObjectPermissionKey DELETE = objectKey("delete");

  protected static PermissionKeys.ObjectPermissionKey objectKey(String permission) {
    return KEYS.objectKey(permission);
  }

  protected static PermissionKeys.StaticPermissionKey staticKey(String permission) {
    return KEYS.staticKey(permission);
  }

  public PermissionKey getKey(String permission) {
    return KEYS.getKey(permission);
  }

  public Collection getAllKeys() {
    return KEYS.getAllKeys();
  }
}
