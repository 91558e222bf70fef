// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

/**
 * Permission keys of the UserRole entity.
 */
public class UserRolePermissionKeys extends GenericPermissionKeys {
  public UserRolePermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.UserRole"));
    staticKey("create");
    objectKey("view");
    objectKey("edit");
    objectKey("delete");
  }
}
