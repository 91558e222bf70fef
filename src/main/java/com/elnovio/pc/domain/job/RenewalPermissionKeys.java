/*
 * Defines the renewal permission keys on one shared instance bound to the entity.Renewal type and
 * returned by getInstance. Only CREATE is made with staticKey; view, edit, renew, quote, withdraw,
 * nonrenew, nottaken and advance use objectKey.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class RenewalPermissionKeys extends GenericPermissionKeys {
  /**
   * Static fields initialize in textual order, so this must stay above the constants that call it,
   * or class loading fails on a null instance.
   */
  private static final GenericPermissionKeys instance = new RenewalPermissionKeys();

  public static final PermissionKeys.PermissionKey CREATE = instance.staticKey("create");
  public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");
  public static final PermissionKeys.PermissionKey EDIT = instance.objectKey("edit");
  public static final PermissionKeys.PermissionKey RENEW = instance.objectKey("renew");
  public static final PermissionKeys.PermissionKey QUOTE = instance.objectKey("quote");
  public static final PermissionKeys.PermissionKey WITHDRAW = instance.objectKey("withdraw");
  public static final PermissionKeys.PermissionKey NONRENEW = instance.objectKey("nonrenew");
  public static final PermissionKeys.PermissionKey NOTTAKEN = instance.objectKey("nottaken");
  public static final PermissionKeys.PermissionKey ADVANCE = instance.objectKey("advance");

  /**
   * Private, so the instance field is the only construction; the entity type comes from a
   * full-name lookup cast to IEntityType.
   */
  private RenewalPermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.Renewal"));
  }

  public static PermissionKeys getInstance() {
    return instance;
  }
}
