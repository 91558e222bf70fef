/*
 * Combined edit check for organizations. A user passes if the agency-edit or basic-edit handler
 * would allow it, or, for organizations that are not carriers, if they hold any of four
 * producer-code permissions. The checks short-circuit in that order, and a fresh sub-handler is
 * created for each call.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.security.impl.AbstractPermissionHandler;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;
import gw.pl.security.typekey.SystemPermissionType;

public class OrganizationEditPermissionHandler extends AbstractPermissionHandler  {
  public boolean isObjectBased() {
    return true;
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[]{};
  }

  public String getExceptionMessage() {
    return PCDisplayKeys.Java_Error_Permission_Organization_Edit.localize();
  }

  public boolean hasPermission(User currentUser, Object obj) {
    if (!(obj instanceof OrganizationCoreExt)) {
      // Rejects non-organizations before the sub-handlers, which would also throw on them.
      throw new IllegalArgumentException("The argument to hasPermission on a OrganizationEditPermissionHandler must be an Organization");
    }
    // If the agency-edit check passes, the later checks never run.
    return (new OrganizationEditAgencyPermissionHandler().hasPermission(currentUser, obj)
            || new OrganizationEditBasicPermissionHandler().hasPermission(currentUser, obj)
            || canCreateOrEditProducerCode(currentUser, (Bean) obj));
  }

  private boolean canCreateOrEditProducerCode(User currentUser, Bean organization) {
    Boolean isCarrier = ((OrganizationCoreExt) organization).isCarrier();
    // A null carrier flag counts as not a carrier. Carriers fail this path even when the user
    // holds every producer-code permission, though they can still pass through the two handlers
    // above.
    return !(null != isCarrier && isCarrier) && (
            checkSystemPermission(currentUser, organization, (SystemPermissionType) SystemPermissionTypeConstants.TC_PRODCODECREATE.get())
            || checkSystemPermission(currentUser, organization, (SystemPermissionType) SystemPermissionTypeConstants.TC_PRODCODEEDITADDR.get())
            || checkSystemPermission(currentUser, organization, (SystemPermissionType) SystemPermissionTypeConstants.TC_PRODCODEEDITBASIC.get())
            || checkSystemPermission(currentUser, organization, (SystemPermissionType) SystemPermissionTypeConstants.TC_PRODCODEEDITPREFUW.get()));
  }

  public String getDescription() {
    //TODO: future - return something meaningful for this descriptor
    return null;
  }
}
