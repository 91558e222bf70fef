// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

/**
 * Permission keys of the RolePrivilege entity.
 */
public class RolePrivilegePermissionKeys extends GenericPermissionKeys {
  public RolePrivilegePermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.RolePrivilege"));
    staticKey("create");
    objectKey("view");
    objectKey("edit");
    objectKey("delete");
  }
}
