// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

/**
 * Permission keys of the Role entity.
 */
public class RolePermissionKeys extends GenericPermissionKeys {
  public RolePermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.Role"));
    staticKey("create");
    objectKey("view");
    objectKey("edit");
    objectKey("delete");
  }
}
