/*
 * Adds activity permission keys to those inherited from ActivityBasePermissionKeys, using the
 * inherited static objectKey and staticKey factories instead of a shared instance, with field
 * types matching the factory used.
 */
package com.elnovio.pc.domain.activity;

import com.elnovio.pl.domain.activity.ActivityBasePermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

public class ActivityPermissionKeys extends ActivityBasePermissionKeys {
  public static final PermissionKeys.ObjectPermissionKey POLICY_APPROVE = objectKey("policyapprove");
  public static final PermissionKeys.ObjectPermissionKey OWN = objectKey("own");

  public static final PermissionKeys.StaticPermissionKey POLICY_APPROVE_ANY = staticKey("policyapproveany");
}
