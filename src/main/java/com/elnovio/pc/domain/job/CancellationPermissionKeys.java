/*
 * Defines the cancellation permission keys on one shared instance bound to the entity.Cancellation
 * type, returned by getInstance; CREATE is built with staticKey and every other key with
 * objectKey.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class CancellationPermissionKeys extends GenericPermissionKeys {
  /**
   * Has to precede the key fields, since static initializers run in textual order and the fields
   * call methods on this instance.
   */
  private static final GenericPermissionKeys instance = new CancellationPermissionKeys();

  public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");

  public static final PermissionKeys.PermissionKey CREATE = instance.staticKey("create");
  public static final PermissionKeys.PermissionKey EDIT = instance.objectKey("edit");
  public static final PermissionKeys.PermissionKey QUOTE = instance.objectKey("quote");
  public static final PermissionKeys.PermissionKey BIND = instance.objectKey("bind");
  public static final PermissionKeys.PermissionKey RESCIND = instance.objectKey("rescind");
  public static final PermissionKeys.PermissionKey WITHDRAW = instance.objectKey("withdraw");
  public static final PermissionKeys.PermissionKey ADVANCE = instance.objectKey("advance");

  /**
   * Private constructor; the superclass receives the type found by full name and cast to
   * IEntityType.
   */
  private CancellationPermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.Cancellation"));
  }

  public static PermissionKeys getInstance() {
    return instance;
  }
}
