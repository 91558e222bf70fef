package com.elnovio.pc.domain.product.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.web.producer.ProducerUtil;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.BusinessTypeConstants;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeSearchCriteria;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.security.entity.Role;
import gw.pl.security.entity.RolePrivilege;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The producer code search: by code and by producer, and for a producer user under producer code security only its own codes. */
class ProducerCodeSearchCriteriaImplTest {
  @Test
  void findsCodesByCodeAndProducerAndSecuredOnlyTheProducersOwn() {
    TestAccounts.startAsSystemUser();
    String prefix = "P" + UUID.randomUUID().toString().substring(0, 8);
    EntityBundleImpl bundle = new EntityBundleImpl();
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName(prefix);
    agency.setType(BusinessTypeConstants.TC_AGENCY.get());
    agency.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    Role role = (Role) bundle.newBeanInstance(Role.TYPE.get());
    RolePrivilege privilege = (RolePrivilege) bundle.newBeanInstance(RolePrivilege.TYPE.get());
    privilege.setPermission(SystemPermissionType.getTypeKey("viewaccount"));
    role.addToPrivileges(privilege);
    ProducerCode own = code(bundle, agency, role, prefix + "-1");
    ProducerCode other = code(bundle, agency, role, prefix + "-2");
    UserCoreExt producer = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    producer.setOrganizationWithUpdate(agency);
    producer.setUserType(UserType.TC_PRODUCER.get());
    own.addUser(producer);
    bundle.commit();

    ProducerCodeSearchCriteria criteria = (ProducerCodeSearchCriteria) ProducerCodeSearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    criteria.setCode(prefix + "-2");
    assertEquals(List.of(other), list(criteria.performSearch()));
    criteria.setCode(null);
    criteria.setProducer(agency);
    assertEquals(Set.of(own, other), new HashSet<Object>(list(criteria.performSearch())));
    Key systemUser = PLDependencies.getCommonDependencies().getCurrentUser().getID();
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(producer.getID()));
    try {
      assertEquals(List.of(own), list(ProducerUtil.getProducerCodeRange(agency, agency, ProducerStatusUse.TC_SUBMISSIONOKAY.get())));
    } finally {
      PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(systemUser));
    }
  }

  private static ProducerCode code(EntityBundleImpl bundle, OrganizationCoreExt agency, Role role, String code) {
    ProducerCode producerCode = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    producerCode.setCode(code);
    producerCode.setOrganization(agency);
    producerCode.setProducerStatus(ProducerStatus.TC_ACTIVE.get());
    producerCode.addRole(role);
    return producerCode;
  }

  private static List<Object> list(Iterable<?> result) {
    List<Object> list = new ArrayList<Object>();
    for (Object o : result) {
      list.add(o);
    }
    return list;
  }
}
