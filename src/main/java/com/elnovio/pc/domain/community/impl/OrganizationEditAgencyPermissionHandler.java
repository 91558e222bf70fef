/*
 * Permission handler for editing an organization's agency details. It grants access on one system
 * permission, checked against the given organization object.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.security.impl.AbstractPermissionHandler;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

public class OrganizationEditAgencyPermissionHandler extends AbstractPermissionHandler {
  public boolean isObjectBased() {
    return true;
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[]{};
  }

  public String getExceptionMessage() {
    return PCDisplayKeys.Java_Error_Permission_Organization_Edit_Agency.localize();
  }

  public boolean hasPermission(User currentUser, Object obj) {
    // Non-organizations, including null, are rejected with an exception.
    if (!(obj instanceof OrganizationCoreExt)) {
      throw new IllegalArgumentException("The argument to hasPermission on a OrganizationEditAgencyPermissionHandler must be an Organization");
    }
    // No membership check here, unlike the basic-edit and delete handlers.
    return checkSystemPermission(currentUser, obj, (SystemPermissionType) SystemPermissionTypeConstants.TC_ORGEDITAGENCY.get());
  }

  public String getDescription() {
    //TODO: future - return something meaningful for this descriptor
    return null;
  }
}
