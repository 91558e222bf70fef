// Stand-in for the platform's community domain (com.elnovio.pl.domain.community): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.system.security.GenericSecurityHandler;

import gw.pl.community.entity.User;

/** The User permissions configured in the security configuration. */
public class UserBaseSecurityHandler extends GenericSecurityHandler {
  public UserBaseSecurityHandler() {
    super(User.TYPE.get());
  }
}
