/*
 * Tests the producer code search and two ProducerCode behaviors against committed data. Each test
 * runs as the system user, builds an active agency and its active producer codes in one bundle
 * through code, and commits them before querying. A random UUID fragment makes the codes and names
 * unique, so rows from earlier runs cannot match. The first test searches by exact code and then
 * by producer; the second checks that available roles come back in case-insensitive order and that
 * adding the current user to a code with no roles fails with a message naming the code in
 * brackets.
 */
package com.elnovio.pc.domain.product.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.BusinessTypeConstants;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeSearchCriteria;
import gw.pc.security.typekey.RoleTypeConstants;
import gw.pl.community.entity.Organization;
import gw.pl.security.entity.Role;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The producer code search, by code and by producer. */
class ProducerCodeSearchCriteriaImplTest {
  @Test
  void findsCodesByCodeAndProducer() {
    TestAccounts.startAsSystemUser();
    // Eight characters of a random UUID behind a P keep the agency name and codes unique to this
    // run.
    String prefix = "P" + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName(prefix);
    agency.setType(BusinessTypeConstants.TC_AGENCY.get());
    agency.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    ProducerCode own = code(bundle, agency, prefix + "-1");
    ProducerCode other = code(bundle, agency, prefix + "-2");
    bundle.commit();

    // The criteria sit in a fresh bundle, apart from the committed one.
    ProducerCodeSearchCriteria criteria = (ProducerCodeSearchCriteria) ProducerCodeSearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    criteria.setCode(prefix + "-2");
    // Only the code ending in -2 comes back, not its sibling with the same prefix.
    assertEquals(List.of(other), list(criteria.performSearch()));
    // The code is cleared so the next search filters by producer alone.
    criteria.setCode(null);
    criteria.setProducer(agency);
    // Compared as sets, so the order of the producer search does not matter.
    assertEquals(Set.of(own, other), new HashSet<Object>(list(criteria.performSearch())));
  }

  @Test
  void offersAProducerCodesRolesSortedByNameAndNamesACodeWithoutRolesThatRefusesAUser() {
    TestAccounts.startAsSystemUser();
    String suffix = UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    Role beta = (Role) bundle.newBeanInstance(Role.TYPE.get());
    beta.setName("beta " + suffix);
    beta.setRoleType(RoleTypeConstants.TC_PRODUCERCODE.get());
    Role alpha = (Role) bundle.newBeanInstance(Role.TYPE.get());
    alpha.setName("Alpha " + suffix);
    alpha.setRoleType(RoleTypeConstants.TC_USERPRODUCERCODE.get());
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName("A" + suffix);
    agency.setType(BusinessTypeConstants.TC_AGENCY.get());
    agency.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    // Neither role is attached to this code, so it has no roles when the user is added below.
    ProducerCode producerCode = code(bundle, agency, "R" + suffix);
    bundle.commit();

    List<String> names = new ArrayList<String>();
    for (Role role : producerCode.getAvailableRoles()) {
      names.add(role.getName());
    }
    // The expected order is a case-insensitive sort of the returned names themselves, so the check
    // holds whatever other roles the store already has.
    List<String> sorted = new ArrayList<String>(names);
    sorted.sort(String.CASE_INSENSITIVE_ORDER);
    assertEquals(sorted, names);

    // The current user, the system user started above, is brought into the bundle so that addUser
    // can change it.
    UserCoreExt internal = (UserCoreExt) bundle.add(PLDependencies.getCommonDependencies().getCurrentUser());
    UserDisplayableException refused = assertThrows(UserDisplayableException.class, () -> producerCode.addUser(internal));
    // The code must appear inside square brackets in the message; the message is printed if the
    // check fails.
    assertTrue(refused.getMessage().contains("[R" + suffix + "]"), refused.getMessage());
  }

  /**
   * Sets code, organization and active status on a new producer code in the given bundle; nothing
   * is committed here.
   */
  private static ProducerCode code(EntityBundleImpl bundle, OrganizationCoreExt agency, String code) {
    ProducerCode producerCode = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    producerCode.setCode(code);
    producerCode.setOrganization(agency);
    producerCode.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    return producerCode;
  }

  /**
   * Copies any Iterable into a list so search results can be compared with List and Set equality.
   */
  private static List<Object> list(Iterable<?> result) {
    List<Object> list = new ArrayList<Object>();
    for (Object o : result) {
      list.add(o);
    }
    return list;
  }
}
