/*
 * Login manager that, once init registers it, refuses users whose organization is marked
 * terminated.
 */
package com.elnovio.pc.system.security;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.impl.LoginManagerImpl;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pl.community.entity.User;

import javax.security.auth.login.LoginException;

public class PCLoginManager extends LoginManagerImpl {
  public static void init() {
    PLDependencies.setLoginManager(new PCLoginManager());
  }

  /**
   * Users with no organization pass. A terminated organization raises TerminatedAgencyException, a
   * LoginException subtype, with a localized message.
   */
  public void checkUserCanLogin(User user) throws LoginException {
    OrganizationCoreExt org = (OrganizationCoreExt) user.getOrganization();

    if (org != null && org.isTerminated()) {
      throw new TerminatedAgencyException(PCDisplayKeys.Java_Login_TerminatedAgency.localize());
    }
  }
}
