// Stand-in for the platform's community domain (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.security.GenericSecurityHandler;

import gw.pl.community.entity.Organization;

/** The Organization permissions configured in the security configuration. */
public class OrganizationBaseSecurityHandler extends GenericSecurityHandler {
  public OrganizationBaseSecurityHandler() {
    super(Organization.TYPE.get());
  }
}
