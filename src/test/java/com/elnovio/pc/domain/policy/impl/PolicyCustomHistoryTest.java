/*
 * Checks that changing a policy's archive and purge flags records custom history events. The
 * policy is committed once, added to a second bundle, given both flags with a supplier for each
 * event's description, and committed again. historyOf then collects the committed History beans
 * that point at the policy and sorts them by ID. Setting the archive flag to true yields an
 * archive-disabled event carrying the supplied description, the system user and a timestamp.
 * Setting the purge flag to false yields a purge-enabled event.
 */
package com.elnovio.pc.domain.policy.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.history.entity.HistoryCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pl.history.entity.History;
import gw.pl.history.typekey.CustomHistoryType;
import gw.pl.history.typekey.HistoryType;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Custom history events that the archive and purge flags of a policy record. */
class PolicyCustomHistoryTest {
  @BeforeEach
  void start() {
    TestAccounts.startAsSystemUser();
  }

  @Test
  void archiveAndPurgeFlagsRecordACustomEventByTheCurrentUser() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Policy policy = (Policy) bundle.newBeanInstance(Policy.TYPE.get());
    policy.setAccount(TestAccounts.newAccount(bundle));
    bundle.commit();

    // The committed policy is added to a second bundle before its flags change.
    bundle = new EntityBundleImpl();
    policy = (Policy) bundle.add(policy);
    policy.setDoNotArchive(true, () -> "Held for litigation");
    policy.setDoNotPurge(false, () -> "Litigation closed");
    bundle.commit();

    assertEquals(Boolean.TRUE, policy.isDoNotArchive());
    assertEquals(Boolean.FALSE, policy.isDoNotPurge());
    List<HistoryCoreExt> events = historyOf(policy);
    assertEquals(2, events.size());
    // ID order puts the archive event first, the order in which the flags were set.
    HistoryCoreExt archive = events.get(0);
    assertEquals(CustomHistoryType.TC_ARCHIVEDISABLED.get(), archive.getCustomType());
    assertEquals(HistoryType.TC_CUSTOM.get(), archive.getType());
    assertEquals("Held for litigation", archive.getDescription());
    // This is the system user because each test starts as that user.
    assertEquals(PLDependencies.getUserFinder().findSystemUser(), archive.getUserID());
    assertNotNull(archive.getEventTimestamp());
    assertEquals(CustomHistoryType.TC_PURGEENABLED.get(), events.get(1).getCustomType());
    // the flag must be given: a null one is refused before any event is made
    Policy same = policy;
    assertThrows(NullPointerException.class, () -> same.setDoNotArchive(null, () -> "?"));
  }

  private static List<HistoryCoreExt> historyOf(Policy policy) {
    List<HistoryCoreExt> events = new ArrayList<HistoryCoreExt>();
    // Scans every committed History bean and keeps those whose policy is this one.
    for (Object bean : CommittedBeans.getAll(History.TYPE.get())) {
      if (policy.equals(((HistoryCoreExt) bean).getPolicy())) {
        events.add((HistoryCoreExt) bean);
      }
    }
    events.sort((a, b) -> a.getID().compareTo(b.getID()));
    return events;
  }
}
