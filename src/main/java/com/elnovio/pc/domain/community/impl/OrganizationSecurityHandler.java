/*
 * Fills the organization permission lookup table with the base handlers plus one handler per
 * organization permission key. Create and search use static handlers built from a single system
 * permission and its description. Delete and the three edit keys use the object-based handlers,
 * which check each organization. Edit is the broadest of the edit keys, because it combines the
 * other two edit handlers.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.OrganizationPermissionKeys;
import com.elnovio.pl.domain.community.impl.OrganizationBaseSecurityHandler;
import com.elnovio.pl.system.security.PermissionHandler;
import com.elnovio.pl.system.security.impl.StaticPermissionHandler;

import gw.pc.security.typekey.SystemPermissionTypeConstants;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Map;

/**
 * Look up table for permission handler
 * classes for Organization
 */
public class OrganizationSecurityHandler extends OrganizationBaseSecurityHandler {

  protected void addHandlersToMap(Map handlerMap) {
    // The base handlers are added first, so any of these keys it also registers are added again
    // here.
    super.addHandlersToMap(handlerMap);
    addPermissionToMap(handlerMap, OrganizationPermissionKeys.CREATE, (PermissionHandler) new StaticPermissionHandler((SystemPermissionType) SystemPermissionTypeConstants.TC_ORGCREATE.get(), ((SystemPermissionType) SystemPermissionTypeConstants.TC_ORGCREATE.get()).getDescription()));
    addPermissionToMap(handlerMap, OrganizationPermissionKeys.DELETE, new OrganizationDeletePermissionHandler());
    addPermissionToMap(handlerMap, OrganizationPermissionKeys.EDIT, new OrganizationEditPermissionHandler());
    addPermissionToMap(handlerMap, OrganizationPermissionKeys.EDITAGENCY, new OrganizationEditAgencyPermissionHandler());
    addPermissionToMap(handlerMap, OrganizationPermissionKeys.EDITBASIC, new OrganizationEditBasicPermissionHandler());
    addPermissionToMap(handlerMap, OrganizationPermissionKeys.SEARCH, (PermissionHandler) new StaticPermissionHandler((SystemPermissionType) SystemPermissionTypeConstants.TC_ORGSEARCH.get(), ((SystemPermissionType) SystemPermissionTypeConstants.TC_ORGSEARCH.get()).getDescription()));
  }
}
