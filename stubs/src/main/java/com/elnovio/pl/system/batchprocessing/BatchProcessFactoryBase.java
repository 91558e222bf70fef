// Stand-in for the platform's batch processing (com.elnovio.pl.system.batchprocessing): written from this project's callers.
package com.elnovio.pl.system.batchprocessing;

import com.elnovio.pl.system.database.checker.ConsistencyCheckBatchProcess;
import com.elnovio.pl.system.database.datamodel.datadistribution.DataDistributionBatchProcess;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.workqueue.WorkQueue;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.processes.BatchProcess;

/**
 * Makes the batch process of a type: the application's own, the data distribution process, the database
 * consistency checks, or the writer of the work queue of that type.
 */
public abstract class BatchProcessFactoryBase {
  public static final String DATA_DISTRIBUTION = "DataDistribution";

  /** The application's process for the type, or null when it has none. */
  public abstract BatchProcess appCreateBatchProcess(BatchProcessType type, Object[] arguments);

  protected abstract DataDistributionBatchProcess getDataDistributionBatchProcess(Object[] arguments);

  public BatchProcess createBatchProcess(BatchProcessType type, Object[] arguments) {
    BatchProcess process = appCreateBatchProcess(type, arguments);
    if (process != null) {
      return process;
    }
    if (DATA_DISTRIBUTION.equals(type.getCode())) {
      return getDataDistributionBatchProcess(arguments);
    }
    if (ConsistencyCheckBatchProcess.TYPE_CODE.equals(type.getCode())) {
      return new ConsistencyCheckBatchProcess();
    }
    WorkQueue<?, ?> queue = PLDependencies.getDistributedWorkerManager().getWorkQueue(type.getCode());
    if (queue != null) {
      return queue.createBatchProcess(arguments);
    }
    throw new IllegalArgumentException("No batch process of type " + type.getCode());
  }
}
