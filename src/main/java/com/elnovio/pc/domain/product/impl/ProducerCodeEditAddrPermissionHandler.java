/*
 * Object-based permission handler that grants access to a producer code when the user holds the
 * producer-code edit-address system permission. It also supplies a localized error message and
 * reports no related permissions and no description.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.security.impl.AbstractPermissionHandler;

import gw.pc.product.entity.ProducerCode;
import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

public class ProducerCodeEditAddrPermissionHandler extends AbstractPermissionHandler{

  public String getExceptionMessage() {
    return PCDisplayKeys.Java_Error_Permission_ProducerCode_Edit_Addr.localize();
  }

  public boolean hasPermission(User user, Object obj) {
    // A null object is denied, not rejected with an error.
    if (obj == null) {
      return false;
    }
    // Any object other than a ProducerCode is a caller error, so this throws instead of returning
    // false.
    if (!(obj instanceof ProducerCode)) {
      throw new IllegalArgumentException("The argument to hasPermission on a ProducerCodeEditPermissionHandler must be an ProducerCode");
    }
    // The base class performs the actual check, with the object passed along because this handler
    // is object based.
    return checkSystemPermission(user, obj,
        (SystemPermissionType) SystemPermissionTypeConstants.TC_PRODCODEEDITADDR.get());
  }

  public boolean isObjectBased() {
    return true;
  }

  public SystemPermissionType[] getRelatedPermissions() {
    return new SystemPermissionType[0];  // no related permissions
  }

  public String getDescription() {
    return null;
  }
}
