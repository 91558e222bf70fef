/*
 * Defines the submission permission keys on one shared instance bound to the entity.Submission
 * type and exposed by getInstance. CREATE is made with staticKey; the other nine keys, from view
 * through advance, use objectKey.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class SubmissionPermissionKeys extends GenericPermissionKeys {
  /**
   * Declared above the constants because statics initialize in textual order and every constant
   * calls a method on this instance.
   */
  private static final GenericPermissionKeys instance = new SubmissionPermissionKeys();

  public static final PermissionKeys.PermissionKey CREATE = instance.staticKey("create");
  public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");
  public static final PermissionKeys.PermissionKey EDIT = instance.objectKey("edit");
  public static final PermissionKeys.PermissionKey QUOTE = instance.objectKey("quote");
  public static final PermissionKeys.PermissionKey DECLINE = instance.objectKey("decline");
  public static final PermissionKeys.PermissionKey BIND = instance.objectKey("bind");
  public static final PermissionKeys.PermissionKey ISSUE = instance.objectKey("issue");
  public static final PermissionKeys.PermissionKey WITHDRAW = instance.objectKey("withdraw");
  public static final PermissionKeys.PermissionKey NOTTAKEN = instance.objectKey("nottaken");
  public static final PermissionKeys.PermissionKey ADVANCE = instance.objectKey("advance");

  /**
   * Private constructor; the superclass receives the entity type from a full-name lookup, cast to
   * IEntityType.
   */
  private SubmissionPermissionKeys() {
    super((IEntityType)TypeSystem.getByFullNameIfValid("entity.Submission"));
  }
  /**
   * Returns the shared instance typed as PermissionKeys, the same object every constant above was
   * made from.
   */
  public static PermissionKeys getInstance() {
    return instance;
  }
}
