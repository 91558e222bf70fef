// Stand-in for the platform's security (com.elnovio.pl.system.security.impl): written from this project's callers.
package com.elnovio.pl.system.security.impl;

import gw.pl.community.entity.User;

import javax.security.auth.login.LoginException;

/**
 * Decides whether a user may log in: the user's credential must be active.
 */
public class LoginManagerImpl {

  public void checkUserCanLogin(User user) throws LoginException {
    if (user.getCredential() == null || !user.getCredential().isActive()) {
      throw new LoginException("The credential of " + user.getDisplayName() + " is not active");
    }
  }
}
