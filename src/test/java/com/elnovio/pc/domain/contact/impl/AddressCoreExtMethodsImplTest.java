package com.elnovio.pc.domain.contact.impl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pl.contact.entity.Address;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** An address that no policy address points at may be removed. */
class AddressCoreExtMethodsImplTest {
  @BeforeAll
  static void start() {
    TestAccounts.startAsSystemUser();
  }

  @Test
  void unreferencedAddressIsRemoved() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Address address = (Address) bundle.newBeanInstance(Address.TYPE.get());
    address.setCity("Oakland");
    bundle.commit();
    bundle = new EntityBundleImpl();
    ((Address) bundle.add(address)).remove();
    bundle.commit();
    assertTrue(((Address) CommittedBeans.get(address.getID())).isRetired());
  }
}
