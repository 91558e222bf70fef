package com.elnovio.pc.system.batchprocessing;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;
import com.elnovio.pc.domain.PCWorkQueueBulkInsertBatchProcess;
import com.elnovio.pc.domain.form.FormTextDataDeleteBatchProcess;
import com.elnovio.pc.domain.job.TeamScreensProcess;
import com.elnovio.pc.system.database.datamodel.datadistribution.PCDataDistributionBatchProcess;
import com.elnovio.pl.system.batchprocessing.BatchProcessFactoryBase;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pl.batchprocessing.typekey.BatchProcessType;

import org.junit.jupiter.api.Test;

/** The batch process factory the server registers: the application's processes first, then the work queues' writers. */
class PCBatchProcessFactoryTest {
  @Test
  void makesTheApplicationsProcessesAndTheWorkQueueWriters() {
    TestServer.start();
    BatchProcessFactoryBase factory = PLDependencies.getBatchProcessFactory();
    assertTrue(factory.createBatchProcess(BatchProcessTypeConstants.TC_TEAMSCREENS.get(), new Object[0]) instanceof TeamScreensProcess);
    assertTrue(factory.createBatchProcess(BatchProcessTypeConstants.TC_FORMTEXTDATADELETE.get(), new Object[0]) instanceof FormTextDataDeleteBatchProcess);
    assertTrue(factory.createBatchProcess(BatchProcessType.getTypeKey("DataDistribution"), new Object[0]) instanceof PCDataDistributionBatchProcess);
    assertTrue(factory.createBatchProcess(BatchProcessTypeConstants.TC_ACTIVITYRETIRE.get(), new Object[0]) instanceof PCWorkQueueBulkInsertBatchProcess);
    // archiving runs per policy term through its own work queue only
    assertThrows(UnsupportedOperationException.class, () -> factory.createBatchProcess(BatchProcessTypeConstants.TC_ARCHIVE.get(), new Object[0]));
  }
}
