/*
 * Defines the reinstatement permission keys on one shared instance bound to the
 * entity.Reinstatement type and exposed by getInstance; CREATE uses staticKey, every other key
 * objectKey.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class ReinstatementPermissionKeys extends GenericPermissionKeys {
  /**
   * Kept above the key fields so it is set before they call objectKey and staticKey during static
   * initialization.
   */
  private static final GenericPermissionKeys instance = new ReinstatementPermissionKeys();

  public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");

  public static final PermissionKeys.PermissionKey CREATE = instance.staticKey("create");
  public static final PermissionKeys.PermissionKey EDIT = instance.objectKey("edit");
  public static final PermissionKeys.PermissionKey QUOTE = instance.objectKey("quote");
  public static final PermissionKeys.PermissionKey BIND = instance.objectKey("bind");
  public static final PermissionKeys.PermissionKey WITHDRAW = instance.objectKey("withdraw");
  public static final PermissionKeys.PermissionKey ADVANCE = instance.objectKey("advance");

  /**
   * Private constructor passing the entity type, found by full name and cast to IEntityType, to
   * the superclass.
   */
  private ReinstatementPermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.Reinstatement"));
  }

  public static PermissionKeys getInstance() {
    return instance;
  }
}
