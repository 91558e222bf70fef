/*
 * Holds the permission keys for the PolicyPeriod entity as one shared instance built against that
 * entity type, with object keys for bind, issue, view and evalissue and static keys for restoring
 * from archive and resetting the quoting lock.
 */
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pl.system.security.GenericPermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class PolicyPeriodPermissionKeys extends GenericPermissionKeys
{
  /**
   * Declared before the key constants because static fields initialize in textual order and every
   * constant calls a method on this instance.
   */
  private static final GenericPermissionKeys instance = new PolicyPeriodPermissionKeys();

  private PolicyPeriodPermissionKeys()
  {
    super( (IEntityType) TypeSystem.getByFullNameIfValid( "entity.PolicyPeriod" ) );
  }

  public static PermissionKeys getInstance()
  {
    return instance;
  }

  public static final PermissionKey BIND = instance.objectKey( "bind" );
  public static final PermissionKey ISSUE = instance.objectKey( "issue" );
  public static final PermissionKey VIEW = instance.objectKey( "view" );
  public static final PermissionKey EVALISSUE = instance.objectKey( "evalissue" );
  public static final PermissionKey RESTORE = instance.staticKey( "restorefromarchive" );
  public static final PermissionKey RESETQUOTINGLOCK = instance.staticKey( "resetquotinglock" );
}
