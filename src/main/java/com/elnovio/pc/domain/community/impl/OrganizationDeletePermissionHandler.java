/*
 * Allows a user to delete an organization through either of two system permissions. The general
 * delete permission is enough on its own, while the extended one also needs the user to belong to
 * that organization.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.security.impl.AbstractPermissionHandler;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

public class OrganizationDeletePermissionHandler extends AbstractPermissionHandler {
  public boolean isObjectBased() {
    return true;
  }

  public SystemPermissionType[] getRelatedPermissions() {
    // Returns a new empty array on each call.
    return new SystemPermissionType[]{};
  }

  public String getExceptionMessage() {
    return PCDisplayKeys.Java_Error_Permission_Organization_Delete.localize();
  }

  public boolean hasPermission(User currentUser, Object obj) {
    // Anything other than an organization, including null, raises an exception instead of
    // returning false.
    if (!(obj instanceof OrganizationCoreExt)) {
      throw new IllegalArgumentException("The argument to hasPermission on a OrganizationDeletePermissionHandler must be an Organization");
    }
    // && binds tighter than ||. A user with the general delete permission passes, and the extended
    // permission counts only for members of the organization.
    return checkSystemPermission(currentUser, obj, (SystemPermissionType) SystemPermissionTypeConstants.TC_ORGDELETE.get()) ||
            checkSystemPermission(currentUser, obj, (SystemPermissionType) SystemPermissionTypeConstants.TC_ORGDELETEEX.get()) &&
            currentUser.isInOrganization((OrganizationCoreExt) obj);
  }

  public String getDescription() {
    //TODO: future - return something meaningful for this descriptor
    return null;
  }
}
