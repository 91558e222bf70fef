/*
 * Permission handler for basic organization edits. It grants access either through the general
 * basic-edit permission or through the extended one for users who belong to the organization. Both
 * are system permissions checked against the given object.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.security.impl.AbstractPermissionHandler;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

public class OrganizationEditBasicPermissionHandler extends AbstractPermissionHandler {
  public boolean isObjectBased() {
    return true;
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[]{};
  }

  public String getExceptionMessage() {
    return PCDisplayKeys.Java_Error_Permission_Organization_Edit_Basic.localize();
  }

  public boolean hasPermission(User currentUser, Object obj) {
    // Anything other than an organization, including null, raises an exception.
    if (!(obj instanceof OrganizationCoreExt)) {
      throw new IllegalArgumentException("The argument to hasPermission on a OrganizationEditBasicPermissionHandler must be an Organization");
    }
    // Because && binds first, the general basic-edit permission is enough on its own. The extended
    // permission needs isInOrganization, which receives the object cast to the base Organization
    // type.
    return checkSystemPermission(currentUser, obj, (SystemPermissionType) SystemPermissionTypeConstants.TC_ORGEDITBASIC.get()) ||
            checkSystemPermission(currentUser, obj, (SystemPermissionType) SystemPermissionTypeConstants.TC_ORGEDITBASICEX.get()) &&
            currentUser.isInOrganization((Organization) obj);
  }

  public String getDescription() {
    //TODO: future - return something meaningful for this descriptor
    return null;
  }
}
