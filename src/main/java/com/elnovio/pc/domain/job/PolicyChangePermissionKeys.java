/*
 * Defines the policy change permission keys on one shared instance bound to the
 * entity.PolicyChange type and returned by getInstance. CREATE is the one key made with staticKey;
 * the rest use objectKey.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class PolicyChangePermissionKeys extends GenericPermissionKeys {
  /**
   * Must be declared above the constants, because statics initialize in textual order and each
   * constant calls this instance.
   */
  private static final GenericPermissionKeys instance = new PolicyChangePermissionKeys();

  public static final PermissionKeys.PermissionKey CREATE = instance.staticKey("create");
  public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");
  public static final PermissionKeys.PermissionKey EDIT = instance.objectKey("edit");
  public static final PermissionKeys.PermissionKey QUOTE = instance.objectKey("quote");
  public static final PermissionKeys.PermissionKey BIND = instance.objectKey("bind");
  public static final PermissionKeys.PermissionKey ISSUE = instance.objectKey("issue");
  public static final PermissionKeys.PermissionKey WITHDRAW = instance.objectKey("withdraw");
  public static final PermissionKeys.PermissionKey ADVANCE = instance.objectKey("advance");

  /**
   * Private, so only the instance field constructs one; the entity type comes from a lookup by
   * full name, cast to IEntityType.
   */
  private PolicyChangePermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.PolicyChange"));
  }

  public static PermissionKeys getInstance() {
    return instance;
  }
}
