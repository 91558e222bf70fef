/*
 * Builds and commits an active agency with its root group and an internal underwriter added to
 * that group through addUser, then changes the user's type in a new bundle and expects that commit
 * to succeed.
 */
package com.elnovio.pc.domain.community.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.UserType;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.GroupType;

import org.junit.jupiter.api.Test;

/** A carrier user that Group.addUser lets join an agency's group can still be edited afterwards. */
class UserCoreExtMethodsImplTest {
  @Test
  void aCarrierUserInAnAgencyGroupCanBeEdited() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName("Carrier Member Agency " + System.nanoTime());
    agency.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    GroupCoreExt root = (GroupCoreExt) bundle.newBeanInstance(Group.TYPE.get());
    root.setName(agency.getName());
    root.setGroupType(GroupType.TC_ROOT.get());
    root.setOrganization(agency);
    // The agency and its root group point at each other before the user is added.
    agency.setRootGroup(root);
    UserCoreExt underwriter = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    // Internal underwriter whose organization is not set here; addUser puts it in the agency's
    // root group.
    underwriter.setExternalUser(false);
    underwriter.setUserType(UserType.TC_UNDERWRITER.get());
    root.addUser(underwriter);
    bundle.commit();

    // The edit runs in a new bundle after the first commit, so only the user type change is
    // committed here.
    EntityBundleImpl edit = new EntityBundleImpl();
    ((UserCoreExt) edit.add(underwriter)).setUserType(UserType.TC_OTHER.get());
    assertDoesNotThrow(edit::commit);
  }
}
