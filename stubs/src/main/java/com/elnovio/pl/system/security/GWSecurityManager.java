// Stand-in for the platform's security (com.elnovio.pl.system.security): written from this project's callers.
package com.elnovio.pl.system.security;

import java.util.List;

/**
 * The security configuration: the permission handlers it configures.
 */
public interface GWSecurityManager {
  List<PermissionHandlerInfo> getHandlerInfos();
}
