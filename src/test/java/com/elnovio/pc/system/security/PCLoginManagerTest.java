/*
 * Builds a committed producer user in a new organization whose producer status is terminated, then
 * runs the login manager's check on two business types. An agency's user is refused with
 * TerminatedAgencyException, while the same kind of user in an organization of type other gets
 * through without an exception.
 */
package com.elnovio.pc.system.security;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.BusinessTypeConstants;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.UserType;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.BusinessType;

import org.junit.jupiter.api.Test;

/** The server's login check: the users of a terminated producer organization are refused. */
class PCLoginManagerTest {
  @Test
  void aTerminatedAgencysProducerIsRefusedButNotAUserOfANonProducerOrganization() throws Exception {
    TestAccounts.startAsSystemUser();
    User agencyProducer = terminatedUser(BusinessTypeConstants.TC_AGENCY.get());
    assertThrows(TerminatedAgencyException.class, () -> PLDependencies.getLoginManager().checkUserCanLogin(agencyProducer));
    // Passes only if no exception is thrown; there is no assertion otherwise.
    PLDependencies.getLoginManager().checkUserCanLogin(terminatedUser(BusinessTypeConstants.TC_OTHER.get()));
  }

  /** A new (external) producer user of a new organization of the business type whose producer status is terminated. */
  private static User terminatedUser(BusinessType type) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt organization = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    organization.setName("Terminated " + type.getCode());
    organization.setType(type);
    // Terminated for both business types, so the business type alone decides the outcome.
    organization.setProducerStatus(ProducerStatus.TC_TERMINATED.get());
    UserCoreExt user = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    user.setOrganizationWithUpdate(organization);
    user.setUserType(UserType.TC_PRODUCER.get());
    // Committed before the check so the login manager works on a saved user and organization.
    bundle.commit();
    return user;
  }
}
