/*
 * Adds organization permission keys to the inherited base set through the static objectKey and
 * staticKey factories; CREATE and SEARCH come from staticKey and are typed StaticPermissionKey,
 * while the delete and edit keys come from objectKey.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pl.domain.community.OrganizationBasePermissionKeys;
import com.elnovio.pl.system.security.PermissionKeys;

public class OrganizationPermissionKeys extends OrganizationBasePermissionKeys {

  public static final PermissionKeys.StaticPermissionKey CREATE = staticKey("create");
  public static final PermissionKeys.ObjectPermissionKey DELETE = objectKey("delete");
  public static final PermissionKeys.ObjectPermissionKey EDIT = objectKey("edit");
  public static final PermissionKeys.ObjectPermissionKey EDITAGENCY = objectKey("editagency");
  public static final PermissionKeys.ObjectPermissionKey EDITBASIC = objectKey("editbasic");

  public static final PermissionKeys.StaticPermissionKey SEARCH = staticKey("search");

}
