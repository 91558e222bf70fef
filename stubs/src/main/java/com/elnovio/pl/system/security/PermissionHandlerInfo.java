// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import gw.lang.reflect.IType;
import gw.xml.parser2.PLXMLNode;

/**
 * A permission handler configured in the security configuration, for one key of an entity type.
 */
public interface PermissionHandlerInfo {
  IType getEntityType();

  PermissionKeys.PermissionKey getKey();

  PLXMLNode getNode();

  PermissionHandler<?> createHandler();
}
