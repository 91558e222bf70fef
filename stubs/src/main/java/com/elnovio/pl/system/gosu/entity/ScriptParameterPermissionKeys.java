// Stand-in for the platform's script parameter permissions (com.elnovio.pl.system.gosu.entity): written from this project's callers.
package com.elnovio.pl.system.gosu.entity;

import com.elnovio.pl.system.security.GenericPermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

/** The permission keys of the ScriptParameter entity. */
public class ScriptParameterPermissionKeys extends GenericPermissionKeys {
  public ScriptParameterPermissionKeys() {
    super((IEntityType) TypeSystem.getByFullNameIfValid("entity.ScriptParameter"));
  }
}
