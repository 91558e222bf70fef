// Stand-in for the platform's batch processing (com.elnovio.pl.system.batchprocessing): written from this project's callers.
package com.elnovio.pl.system.batchprocessing;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.processes.BatchProcess;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs batch processes in this server, one at a time per type, on the caller's thread.
 */
public class BatchProcessManager {
  private final Map<String, Object> _locks = new ConcurrentHashMap<String, Object>();

  /** Makes the process of the type and runs it; returns it after its run. */
  public BatchProcess runBatchProcess(BatchProcessType type, Object... arguments) {
    BatchProcess process = PLDependencies.getBatchProcessFactory().createBatchProcess(type, arguments);
    if (!(process instanceof SinglePhaseBatchProcess)) {
      throw new IllegalArgumentException("The process of type " + type.getCode() + " cannot be run here: " + process);
    }
    synchronized (_locks.computeIfAbsent(type.getCode(), k -> new Object())) {
      ((SinglePhaseBatchProcess) process).run();
    }
    return process;
  }
}
