// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

/**
 * Permission keys of the SecurityZone entity.
 */
public class SecurityZonePermissionKeys extends GenericPermissionKeys {
  public SecurityZonePermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.SecurityZone"));
    staticKey("create");
    objectKey("view");
    objectKey("edit");
    objectKey("delete");
  }
}
