/*
 * Defines the rewrite permission keys on one shared instance bound to the entity.Rewrite type and
 * returned by getInstance. The key set matches the new-account rewrite class, with CREATE from
 * staticKey and the rest from objectKey.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class RewritePermissionKeys extends GenericPermissionKeys {
  /**
   * Must precede the key fields, since they call it during static initialization, which runs in
   * textual order.
   */
  private static final GenericPermissionKeys instance = new RewritePermissionKeys();

  public static final PermissionKeys.PermissionKey BIND = instance.objectKey("bind");
  public static final PermissionKeys.PermissionKey CREATE = instance.staticKey("create");
  public static final PermissionKeys.PermissionKey EDIT = instance.objectKey("edit");
  public static final PermissionKeys.PermissionKey ISSUE = instance.objectKey("issue");
  public static final PermissionKeys.PermissionKey QUOTE = instance.objectKey("quote");
  public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");
  public static final PermissionKeys.PermissionKey WITHDRAW = instance.objectKey("withdraw");
  public static final PermissionKeys.PermissionKey ADVANCE = instance.objectKey("advance");

  /**
   * Private, so only the instance field creates one; the entity type is found by full name and
   * cast to IEntityType.
   */
  private RewritePermissionKeys() {
    super((IEntityType)TypeSystem.getByFullNameIfValid("entity.Rewrite"));
  }
  public static PermissionKeys getInstance() {
    return instance;
  }
}
