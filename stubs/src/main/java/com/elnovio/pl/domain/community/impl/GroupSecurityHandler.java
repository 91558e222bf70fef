// Stand-in for the platform's community domain (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.security.GenericSecurityHandler;

import gw.pl.community.entity.Group;

/** The Group permissions configured in the security configuration. */
public class GroupSecurityHandler extends GenericSecurityHandler {
  public GroupSecurityHandler() {
    super(Group.TYPE.get());
  }
}
