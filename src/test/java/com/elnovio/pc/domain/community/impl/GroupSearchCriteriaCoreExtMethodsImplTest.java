/*
 * Checks the group search of GroupSearchCriteriaCoreExt, and a user search by producer code, on
 * committed data. Each test commits an organization with groups or users under a name made unique
 * by a UUID prefix, then searches with a new criteria bean so only its own rows can match. The
 * group tests run performSearch and compare results in order; one runs the search as a producer
 * through a service token and another under a Turkish default locale, each restoring the system
 * user or the locale in a finally block. The user test adds the criteria's restrictions to a raw
 * User query instead.
 */
package com.elnovio.pc.domain.community.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.domain.community.impl.UserSearchCriteriaInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.Query;
import gw.pc.community.entity.GroupSearchCriteriaCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.entity.UserSearchCriteriaCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupSearchCriteria;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.community.entity.UserSearchCriteria;
import gw.pl.contact.entity.UserContact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The group search: by name and by a producer code of the group, on the criteria's own search. */
class GroupSearchCriteriaCoreExtMethodsImplTest {
  @Test
  void findsGroupsByNameAndByProducerCode() {
    TestAccounts.startAsSystemUser();
    // Eight characters of a random UUID keep the names unique, so groups from other runs cannot
    // match.
    String name = "Harbor " + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName(name);
    // The agency is committed before its groups are built, and the same bundle is used again
    // afterwards.
    bundle.commit();
    Group north = group(bundle, agency, name + " North");
    Group south = group(bundle, agency, name + " South");
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    code.setCode(name + "-100");
    code.setOrganization(agency);
    GroupProducerCode groupCode = (GroupProducerCode) bundle.newBeanInstance(GroupProducerCode.TYPE.get());
    groupCode.setGroup(south);
    groupCode.setProducerCode(code);
    bundle.commit();

    GroupSearchCriteriaCoreExt criteria = (GroupSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(GroupSearchCriteria.TYPE.get());
    // Group names match by prefix: "<name> No" starts "<name> North" but not "<name> South", so
    // only north is found.
    criteria.setGroupName(name + " No");
    assertEquals(List.of(north), found(criteria));
    criteria.setGroupName(name);
    // The shared name matches both groups, and "<name>-1" is a prefix of south's code
    // "<name>-100", so the producer code narrows the result to south.
    criteria.setProducerCode(name + "-1");
    assertEquals(List.of(south), found(criteria));
  }

  @Test
  void aProducerFindsOnlyTheGroupsOfItsOwnAgency() {
    TestAccounts.startAsSystemUser();
    String name = "Quay " + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName("Agency " + name);
    bundle.commit();
    Group own = group(bundle, agency, name + " Agency");
    // The carrier organization, added to this bundle so a group can be built under its root group.
    OrganizationCoreExt carrier = (OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization());
    Group carriers = group(bundle, carrier, name + " Carrier");
    UserCoreExt producer = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    // The producer belongs to the agency, not to the carrier.
    producer.setOrganizationWithUpdate(agency);
    producer.setUserType(UserType.TC_PRODUCER.get());
    bundle.commit();

    GroupSearchCriteriaCoreExt criteria = (GroupSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(GroupSearchCriteria.TYPE.get());
    criteria.setGroupName(name);
    assertEquals(2, found(criteria).size(), "the system user sees every group");
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(producer.getID()));
    try {
      // Searching as the producer finds only the agency's group; the message names the carrier
      // group for when it shows up.
      assertEquals(List.of(own), found(criteria), "not " + carriers.getName());
    } finally {
      TestAccounts.startAsSystemUser();
    }
  }

  @Test
  void findsAGroupByNameInAnyCaseUnderATurkishDefaultLocale() {
    TestAccounts.startAsSystemUser();
    String name = "Irvine " + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt carrier = (OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization());
    Group irvine = group(bundle, carrier, name);
    bundle.commit();

    GroupSearchCriteriaCoreExt criteria = (GroupSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(GroupSearchCriteria.TYPE.get());
    // Upper-cased under the root locale, so the search text is "IRVINE " plus the upper-cased
    // suffix.
    criteria.setGroupName(name.toUpperCase(Locale.ROOT));
    Locale locale = Locale.getDefault();
    // The saved default locale is put back in the finally block so later tests keep it.
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      // the database compares case-insensitively whatever the server's default locale (no dotless i for I)
      assertEquals(List.of(irvine), found(criteria));
    } finally {
      Locale.setDefault(locale);
    }
  }

  @Test
  void aUserSearchByProducerCodeFindsASecuredHolderOfTheCodeAndAnUnsecuredCarrierUser() {
    TestAccounts.startAsSystemUser();
    String name = "Wharf" + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName(name);
    bundle.commit();
    ProducerCode code = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    code.setCode(name + "-P1");
    code.setOrganization(agency);
    OrganizationCoreExt carrier = (OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization());
    // Carrier user with producer-code security who holds the agency's code.
    UserCoreExt secured = user(bundle, carrier, name, true);
    UserProducerCode held = (UserProducerCode) bundle.newBeanInstance(UserProducerCode.TYPE.get());
    held.setUser(secured);
    held.setProducerCode(code);
    // Carrier user without producer-code security and holding no code; it is expected in the
    // result anyway.
    UserCoreExt unsecured = user(bundle, carrier, name, false);
    bundle.commit();

    UserSearchCriteriaCoreExt criteria = (UserSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(UserSearchCriteria.TYPE.get());
    // The keyword is the last name both users share; the producer code is given in full.
    criteria.getContact().setKeyword(name);
    criteria.setProducerCode(name + "-P1");
    Query<User> query = new Query<User>(User.TYPE.get());
    ((UserSearchCriteriaInternal) criteria).addCriteria(query.getRawQuery().getPrimaryTableObject());
    // A set, so the check does not depend on the query's row order.
    Set<Object> found = new HashSet<Object>();
    query.select().forEach(found::add);
    assertEquals(Set.of(secured, unsecured), found);
  }

  private static Group group(EntityBundleImpl bundle, OrganizationCoreExt organization, String name) {
    Group group = (Group) bundle.newBeanInstance(Group.TYPE.get());
    group.setName(name);
    group.setOrganization(organization);
    // Built under the organization's root group and left uncommitted.
    group.setParent(organization.getRootGroup());
    return group;
  }

  private static UserCoreExt user(EntityBundleImpl bundle, OrganizationCoreExt organization, String lastName, boolean secured) {
    UserCoreExt user = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    UserContact contact = (UserContact) bundle.newBeanInstance(UserContact.TYPE.get());
    contact.setLastName(lastName);
    user.setContact(contact);
    user.setOrganizationWithUpdate(organization);
    user.setUseProducerCodeSecurity(secured);
    user.setUserType(UserType.TC_OTHER.get());
    return user;
  }

  private static List<Object> found(GroupSearchCriteriaCoreExt criteria) {
    List<Object> found = new ArrayList<Object>();
    // Results in the order performSearch returns them, so equality with a one-element list also
    // proves nothing else matched.
    for (Object group : criteria.performSearch()) {
      found.add(group);
    }
    return found;
  }
}
