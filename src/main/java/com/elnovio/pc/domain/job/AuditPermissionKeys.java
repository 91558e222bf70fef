/*
 * Defines the audit permission keys on one shared instance bound to the entity.Audit type and
 * exposes it through getInstance. Every key here is made with staticKey, unlike the job classes
 * nearby that mix in objectKey.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class AuditPermissionKeys extends GenericPermissionKeys {
  /**
   * Declared before the key fields because static fields initialize top to bottom; moving it below
   * them would leave it null when staticKey is called.
   */
  private static final GenericPermissionKeys instance = new AuditPermissionKeys();

  /**
   * View and complete are listed apart from the editing and workflow keys that follow, but all are
   * built the same way.
   */
  public static final PermissionKeys.PermissionKey VIEW = instance.staticKey("view");
  public static final PermissionKeys.PermissionKey COMPLETE = instance.staticKey("complete");

  public static final PermissionKeys.PermissionKey EDIT = instance.staticKey("edit");
  public static final PermissionKeys.PermissionKey QUOTE = instance.staticKey("quote");
  public static final PermissionKeys.PermissionKey REVISE = instance.staticKey("revise");
  public static final PermissionKeys.PermissionKey RESCHEDULE = instance.staticKey("reschedule");
  public static final PermissionKeys.PermissionKey WAIVE = instance.staticKey("waive");
  public static final PermissionKeys.PermissionKey WITHDRAW = instance.staticKey("withdraw");
  public static final PermissionKeys.PermissionKey ADVANCE = instance.staticKey("advance");

  /**
   * Private, so only the instance field creates one; the entity type is looked up by full name and
   * cast to IEntityType for the superclass.
   */
  private AuditPermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.Audit"));
  }

  /**
   * Returns the shared instance typed as the PermissionKeys interface, the same object the
   * constants were made from.
   */
  public static PermissionKeys getInstance() {
    return instance;
  }
}
