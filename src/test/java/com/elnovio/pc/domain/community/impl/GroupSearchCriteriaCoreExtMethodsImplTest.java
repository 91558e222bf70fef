package com.elnovio.pc.domain.community.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.community.entity.GroupSearchCriteriaCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupSearchCriteria;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The group search: by name and by a producer code of the group, on the criteria's own search. */
class GroupSearchCriteriaCoreExtMethodsImplTest {
  @Test
  void findsGroupsByNameAndByProducerCode() {
    TestAccounts.startAsSystemUser();
    String name = "Harbor " + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName(name);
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
    criteria.setGroupName(name + " No");
    assertEquals(List.of(north), found(criteria));
    criteria.setGroupName(name);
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
    OrganizationCoreExt carrier = (OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization());
    Group carriers = group(bundle, carrier, name + " Carrier");
    UserCoreExt producer = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    producer.setOrganizationWithUpdate(agency);
    producer.setUserType(UserType.TC_PRODUCER.get());
    bundle.commit();

    GroupSearchCriteriaCoreExt criteria = (GroupSearchCriteriaCoreExt) new EntityBundleImpl().newBeanInstance(GroupSearchCriteria.TYPE.get());
    criteria.setGroupName(name);
    assertEquals(2, found(criteria).size(), "the system user sees every group");
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(producer.getID()));
    try {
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
    criteria.setGroupName(name.toUpperCase(Locale.ROOT));
    Locale locale = Locale.getDefault();
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      // the database compares case-insensitively whatever the server's default locale (no dotless i for I)
      assertEquals(List.of(irvine), found(criteria));
    } finally {
      Locale.setDefault(locale);
    }
  }

  private static Group group(EntityBundleImpl bundle, OrganizationCoreExt organization, String name) {
    Group group = (Group) bundle.newBeanInstance(Group.TYPE.get());
    group.setName(name);
    group.setOrganization(organization);
    group.setParent(organization.getRootGroup());
    return group;
  }

  private static List<Object> found(GroupSearchCriteriaCoreExt criteria) {
    List<Object> found = new ArrayList<Object>();
    for (Object group : criteria.performSearch()) {
      found.add(group);
    }
    return found;
  }
}
