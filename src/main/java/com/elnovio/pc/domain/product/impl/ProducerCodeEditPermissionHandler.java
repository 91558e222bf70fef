/*
 * Umbrella object-based permission handler for editing a producer code. It grants access when any
 * one of the address, basic or preferred-underwriter edit handlers grants it. It has its own
 * localized error message and no related permissions or description.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.security.impl.AbstractPermissionHandler;

import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.User;
import gw.pl.security.typekey.SystemPermissionType;

public class ProducerCodeEditPermissionHandler extends AbstractPermissionHandler {

  public String getExceptionMessage() {
    return PCDisplayKeys.Java_Error_Permission_ProducerCode_Edit.localize();
  }

  /**
   * Returns false for null. Otherwise it asks a new instance of each sub-handler in turn, address
   * first, then basic, then preferred-underwriter, and stops at the first that grants.
   */
  public boolean hasPermission(User user, Object obj) {
    if (obj == null) {
      return false;
    }
    // Any object other than a ProducerCode throws here, before any sub-handler is asked.
    if (!(obj instanceof ProducerCode)) {
      throw new IllegalArgumentException("The argument to hasPermission on a ProducerCodeEditPermissionHandler must be an ProducerCode");
    }
    // Has permission if we have any of the "sub"-permissions

    return new ProducerCodeEditAddrPermissionHandler().hasPermission(user, obj) ||
        new ProducerCodeEditBasicPermissionHandler().hasPermission(user, obj) ||
        new ProducerCodeEditPrefUWPermissionHandler().hasPermission(user, obj);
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
