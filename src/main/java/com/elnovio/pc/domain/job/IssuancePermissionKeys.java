/*
 * Defines the issuance permission keys on one shared instance bound to the entity.Issuance type
 * and returned by getInstance.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class IssuancePermissionKeys extends GenericPermissionKeys {
  /**
   * Declared first so the key fields below find it already set during static initialization.
   */
  private static final GenericPermissionKeys instance = new IssuancePermissionKeys();

  /**
   * CREATE is made with staticKey, ADVANCE below with objectKey.
   */
  public static final PermissionKeys.PermissionKey CREATE = instance.staticKey("create");

  public static final PermissionKeys.PermissionKey ADVANCE = instance.objectKey("advance");

  private IssuancePermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.Issuance"));
  }
  public static PermissionKeys getInstance() {
    return instance;
  }
}
