/*
 * Exercises the commit guard of a policy period. Once one bundle calls startQuoting on a committed
 * period, edits to that period or its lines from any other bundle fail with a
 * DisplayableException, and so does a second startQuoting, until some bundle calls
 * unlockFromQuoting and commits. Each test commits the period first and then reloads it into fresh
 * bundles from CommittedBeans, so the refused commits come from separate bundles. Two further
 * tests cover a branch locked with lockBranch, which rejects ordinary field changes but accepts
 * DoNotPurge, and which producer code decides the producer of record.
 */
package com.elnovio.pc.domain.policy.period.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.util.DisplayableException;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Organization;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A period being quoted refuses other commits until its quoting lock is reset; a locked period commits changes only to
 * its mutable fields.
 */
class PolicyPeriodImplTest {
  @BeforeAll
  static void start() {
    // Runs once before all tests; every test here builds its period and line through TestLines
    // after this.
    TestLines.start();
  }

  @Test
  void aQuotingPeriodRefusesOtherCommitsUntilUnlocked() {
    PolicyPeriod quoting = TestLines.newPeriod(new EntityBundleImpl());
    // The line is added and committed before quoting starts, so the reloaded copies below have a
    // line at index 0 to edit.
    TestLines.newLine(quoting, PolicyLine.TC_BUSINESSOWNERSLINE.get());
    quoting.getBundle().commit();
    // No commit follows this call, yet bundles loaded afterwards are refused, so the lock it takes
    // is seen outside this bundle.
    quoting.startQuoting();
    // a change to a row of the period alone is refused too
    PolicyPeriod rowOnly = (PolicyPeriod) new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(quoting.getID()));
    rowOnly.getLines()[0].setNumAddInsured(2);
    assertThrows(DisplayableException.class, rowOnly.getBundle()::commit);
    // A second copy reloaded from the committed state, so it carries none of the refused line
    // edit; this one changes a field of the period itself.
    PolicyPeriod other = (PolicyPeriod) new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(quoting.getID()));
    other.setAssignedRisk(true);
    assertThrows(DisplayableException.class, other.getBundle()::commit);
    // The unlock goes into the same bundle as the refused change, so the next commit carries both
    // and succeeds.
    other.unlockFromQuoting();
    other.getBundle().commit();
  }

  @Test
  void anotherBundleCannotStartQuotingAPeriodBeingQuoted() {
    PolicyPeriod quoting = TestLines.newPeriod(new EntityBundleImpl());
    TestLines.newLine(quoting, PolicyLine.TC_BUSINESSOWNERSLINE.get());
    quoting.getBundle().commit();
    // both have the draft open; the first to quote holds the lock
    PolicyPeriod other = (PolicyPeriod) new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(quoting.getID()));
    // The other copy was loaded before this call and so holds no quoting state of its own, yet its
    // own startQuoting is still refused.
    quoting.startQuoting();
    assertThrows(DisplayableException.class, other::startQuoting);
  }

  @Test
  void aResetQuotingLockLeavesNoTokenToCommitPastALaterQuote() {
    PolicyPeriod quoting = TestLines.newPeriod(new EntityBundleImpl());
    TestLines.newLine(quoting, PolicyLine.TC_BUSINESSOWNERSLINE.get());
    quoting.getBundle().commit();
    quoting.startQuoting();
    PolicyPeriod reset = (PolicyPeriod) new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(quoting.getID()));
    // The unlock is committed here, and this bundle is then used again after a new quote starts.
    reset.unlockFromQuoting();
    reset.getBundle().commit();
    // the period is quoted again: the bundle that reset the lock is refused as any other
    ((PolicyPeriod) new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(quoting.getID()))).startQuoting();
    // This is the bundle that committed the unlock earlier; that earlier unlock gives it no pass
    // once quoting has started again.
    reset.setAssignedRisk(true);
    assertThrows(DisplayableException.class, reset.getBundle()::commit);
  }

  @Test
  void aLockedPeriodCommitsChangesOnlyToItsMutableFields() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    // The lock is set before the first commit, so the committed row is already locked when it is
    // reloaded.
    period.lockBranch();
    period.getBundle().commit();
    PolicyPeriod locked = (PolicyPeriod) new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(period.getID()));
    locked.setAssignedRisk(true);
    // A locked branch refuses an ordinary field with IllegalStateException, not with the
    // DisplayableException of the quoting guard.
    assertThrows(IllegalStateException.class, locked.getBundle()::commit);
    // Reloaded fresh so the refused AssignedRisk change is not carried into the commit below.
    locked = (PolicyPeriod) new EntityBundleImpl().add((PolicyPeriod) CommittedBeans.get(period.getID()));
    // DONOTPURGE is set by property through setFieldValue, and the commit that follows succeeds on
    // the locked row.
    locked.setFieldValue(PolicyPeriod.DONOTPURGE_PROP.get(), true);
    locked.getBundle().commit();
  }

  @Test
  void theProducerOfRecordIsTheOrganizationOfTheProducerCodeOfRecordNotOfTheServicingCode() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    OrganizationCoreExt agency = (OrganizationCoreExt) bundle.newBeanInstance(Organization.TYPE.get());
    agency.setName("Agency of record");
    ProducerCode ofRecord = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    ofRecord.setOrganization(agency);
    ProducerCode servicing = (ProducerCode) bundle.newBeanInstance(ProducerCode.TYPE.get());
    // The servicing code belongs to the carrier organization, not the agency, so the assertion can
    // tell which code was followed.
    servicing.setOrganization((OrganizationCoreExt) bundle.add(OrganizationCoreExt.finder.findCarrierOrganization()));
    period.setProducerCodeOfRecord(ofRecord);
    // The servicing code is set on the effective-dated fields, apart from the code of record;
    // getProducerOfRecord must return the agency of the code of record.
    period.getEffectiveDatedFields().setProducerCode(servicing);
    assertEquals(agency, period.getProducerOfRecord());
  }
}
