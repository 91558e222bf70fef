/*
 * Defines the account permission keys as constants, each made by calling objectKey on one shared
 * instance tied to the entity.Account type, and getInstance hands out that same instance.
 */
package com.elnovio.pc.domain.account;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class AccountPermissionKeys extends GenericPermissionKeys {
  /**
   * Must stay above the key fields: static fields initialize in textual order, so a key declared
   * earlier would call objectKey on a null instance and fail class loading.
   */
  private static final GenericPermissionKeys instance = new AccountPermissionKeys();

  public static final PermissionKeys.PermissionKey CREATE_FOR_PRODUCER_CODE = instance.objectKey("createForProducerCode");
  public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");
  public static final PermissionKeys.PermissionKey NEW_SUBMISSION = instance.objectKey("newSubmission");
  public static final PermissionKeys.PermissionKey VIEW_BILLING = instance.objectKey("viewBilling");

  private AccountPermissionKeys() {
    super((IEntityType)TypeSystem.getByFullNameIfValid("entity.Account"));
  }
  public static PermissionKeys getInstance() {
    return instance;
  }
}
