// Stand-in for the platform's maintenance tools web service (gw.api.webservice.maintenanceTools): written from this project's callers.
package gw.api.webservice.maintenanceTools;

/**
 * Maintenance operations of the server.
 */
public interface MaintenanceToolsBase {
  /** Runs the named batch process now. */
  void startBatchProcess(String processName);
}
