/*
 * Holds the single job permission key, VIEW, made with objectKey on a shared instance bound to the
 * entity.Job type; getInstance returns that instance, typed as PermissionKeys.
 */
package com.elnovio.pc.domain.job;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class JobPermissionKeys extends GenericPermissionKeys {
  private static final GenericPermissionKeys instance = new JobPermissionKeys();

  public static final PermissionKeys.PermissionKey VIEW = instance.objectKey("view");

  private JobPermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.Job"));
  }
  public static PermissionKeys getInstance() {
    return instance;
  }
}
