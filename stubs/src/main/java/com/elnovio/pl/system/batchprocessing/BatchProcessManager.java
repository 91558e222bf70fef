// Stand-in for the platform's batch processing (com.elnovio.pl.system.batchprocessing): written from this project's callers.
package com.elnovio.pl.system.batchprocessing;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.service.context.ServiceToken;

import gw.pl.batchprocessing.typekey.BatchProcessType;
import gw.processes.BatchProcess;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs batch processes in this server, one at a time per type, on the caller's thread; the caller keeps its service
 * token (as it would with the process on a thread of its own).
 */
public class BatchProcessManager {
  private final Map<String, Object> _locks = new ConcurrentHashMap<String, Object>();

  /** Makes the process of the type and runs it; returns it after its run. */
  public BatchProcess runBatchProcess(BatchProcessType type, Object... arguments) {
    BatchProcess process = PLDependencies.getBatchProcessFactory().createBatchProcess(type, arguments);
    if (!(process instanceof SinglePhaseBatchProcess)) {
      throw new IllegalArgumentException("The process of type " + type.getCode() + " cannot be run here: " + process);
    }
    ServiceToken token = PLDependencies.getCommonDependencies().getServiceToken();
    try {
      synchronized (_locks.computeIfAbsent(type.getCode(), k -> new Object())) {
        ((SinglePhaseBatchProcess) process).run();
      }
    } finally {
      PLDependencies.getCommonDependencies().setServiceToken(token);
    }
    return process;
  }
}
