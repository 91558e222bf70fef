/*
 * Resolves a permission key to its producer-code permission handler, then asks the user
 * producer-code permission cache which producer codes the user holds under that handler's allowed
 * statuses and related permissions. The key overload looks up the handler first, and the handler
 * overload queries the cache directly.
 */
package com.elnovio.pc.domain;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.GenericSecurityHandler;
import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.PermissionKeys;
import com.elnovio.pl.system.security.SecurityHandler;

import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.ProducerCode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility that determines the producer codes that a given user can operate on for a given permission
 * and object type.
 */
public class SecureSearchUtil {

  public static Set<ProducerCode> getProducerCodes(UserCoreExt user, PermissionKeys.PermissionKey key) {
    final AbstractProducerCodePermissionHandler permHandler = getPermissionHandler(key);
    // This returns null rather than an empty set when no producer-code handler covers the key.
    if (permHandler == null) {
      return null;
    }

    return getProducerCodes(user, permHandler);
  }

  public static Set<ProducerCode> getProducerCodes(UserCoreExt user, AbstractProducerCodePermissionHandler permHandler) {
    // The handler's permission array is copied into a new set because the cache lookup takes a
    // set.
    return PCDependencies.getUserProducerCodePermissionCache()
        .getProducerCodesForUserPermissions(user.getID(), permHandler.getAllowedProducerStatuses(),
            new HashSet<>(Arrays.asList(permHandler.getRelatedPermissions())));
  }

  public static AbstractProducerCodePermissionHandler getPermissionHandler(PermissionKeys.PermissionKey key) {
    final SecurityHandler securityHandler = PLDependencies.getSecurityHandlerMap().getSecurityHandler(key.getObjectType());
    // Only a GenericSecurityHandler yields per-key permission handlers; any other handler type, or
    // null, falls through to return null.
    if (securityHandler instanceof GenericSecurityHandler) {
      final PermissionHandler permissionHandler = ((GenericSecurityHandler) securityHandler).getPermissionHandler(key);
      if (permissionHandler instanceof AbstractProducerCodePermissionHandler) {
        return (AbstractProducerCodePermissionHandler) permissionHandler;
      }
    }
    return null;
  }
}
