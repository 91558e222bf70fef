// Stand-in for the platform's batch processing (com.elnovio.pl.system.batchprocessing): written from this project's callers.
package com.elnovio.pl.system.batchprocessing;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pl.batchprocessing.entity.ProcessHistory;
import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.processes.BatchProcess;

/**
 * A batch process that does its work in one pass; each run is recorded as a ProcessHistory.
 */
public abstract class SinglePhaseBatchProcess implements BatchProcess {
  private final BatchProcessType _type;
  private ProcessHistory _processHistory;
  private int _operationsCompleted;
  private int _operationsFailed;

  protected SinglePhaseBatchProcess(BatchProcessType type) {
    _type = type;
  }

  protected abstract void doWork();

  protected abstract String getDescription();

  public BatchProcessType getType() {
    return _type;
  }

  /** The history of the current run; made when the run starts. */
  public ProcessHistory getProcessHistory() {
    return _processHistory;
  }

  public int getOperationsCompleted() {
    return _operationsCompleted;
  }

  public void setOperationsCompleted(int operationsCompleted) {
    _operationsCompleted = operationsCompleted;
  }

  public int getOperationsFailed() {
    return _operationsFailed;
  }

  public void setOperationsFailed(int operationsFailed) {
    _operationsFailed = operationsFailed;
  }

  /** Records the run and does the work. */
  public void run() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    _processHistory = (ProcessHistory) bundle.newBeanInstance(ProcessHistory.TYPE.get());
    bundle.commit();
    doWork();
  }
}
