// Stand-in for the platform's maintenance tools web service (gw.api.webservice.maintenanceTools): written from this project's callers.
package gw.api.webservice.maintenanceTools;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.webservice.exception.BadIdentifierException;
import gw.pl.batchprocessing.typekey.BatchProcessType;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs batch processes named by their batch process type code, or by a name the application maps.
 */
public abstract class MaintenanceToolsImpl implements MaintenanceToolsBase {
  private final Map<String, BatchProcessType> _batchProcesses = new HashMap<String, BatchProcessType>();

  protected MaintenanceToolsImpl() {
    initializeBatchProcessMap();
  }

  /** Maps the application's own names of batch processes (addBatchProcess). */
  protected abstract void initializeBatchProcessMap();

  protected void addBatchProcess(String processName, BatchProcessType type) {
    _batchProcesses.put(processName, type);
  }

  public void startBatchProcess(String processName) {
    BatchProcessType type = _batchProcesses.get(processName);
    if (type == null) {
      type = BatchProcessType.getTypeKey(processName);
    }
    if (type == null) {
      throw new BadIdentifierException("No batch process named " + processName);
    }
    PLDependencies.getBatchProcessManager().runBatchProcess(type);
  }
}
