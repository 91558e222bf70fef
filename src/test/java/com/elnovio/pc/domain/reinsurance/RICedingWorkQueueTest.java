/*
 * Commits a reinsurance program that is flagged as needing recalculation, then runs the premium
 * ceding batch process through the batch process manager. Both before and after the run, the flag
 * is read from the committed beans, and the test expects the run to have cleared it.
 */
package com.elnovio.pc.domain.reinsurance;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.pl.currency.typekey.Currency;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** The PremiumCeding work queue run by the server, with its ceding plugin, without the reinsurance module: changed programs are taken up. */
class RICedingWorkQueueTest {

  @Test
  void changedProgramsAreTakenUp() {
    TestLines.start();
    EntityBundleImpl bundle = new EntityBundleImpl();
    RIProgram program = RIProgram.TYPE.newInstance(bundle);
    program.setName("Property treaty program");
    program.setCurrency(Currency.TC_USD.get());
    // The program spans from the epoch to a far-future instant, so it is in force whatever the
    // run's clock reads.
    program.setEffectiveDate(new Date(0));
    program.setExpirationDate(new Date(Long.MAX_VALUE / 2));
    program.addCoverageGroup(RICoverageGroupType.TC_PROPERTY.get());
    program.setStatus(ContractStatus.TC_ACTIVE.get());
    // This flag is what the work queue is expected to pick up and reset.
    program.setRequiresRecalculation(true);
    bundle.commit();
    // The flag is read from the committed view rather than from the bundle, which proves it was
    // stored before the queue runs.
    assertTrue(((RIProgram) CommittedBeans.get(program.getID())).isRequiresRecalculation());

    // The next line reads the result straight after this call, so the test relies on the batch
    // having finished by the time it returns.
    PLDependencies.getBatchProcessManager().runBatchProcess((BatchProcessType) BatchProcessTypeConstants.TC_PREMIUMCEDING.get());

    assertFalse(((RIProgram) CommittedBeans.get(program.getID())).isRequiresRecalculation());
  }
}
