package gw.api.webservice.pc.maintenanceTools;

import gw.api.webservice.exception.SOAPException;
import gw.api.webservice.maintenanceTools.MaintenanceToolsBase;
import gw.lang.PublishInGosu;

import java.util.Calendar;

/**
 * SOAP Web service API for running ad hoc operations.
 */
@PublishInGosu
public interface IPCMaintenanceToolsAPI extends MaintenanceToolsBase {

  /**
   * Returns null when no statistics calculation date is recorded, so callers must handle an absent
   * value.
   */
  Calendar whenStatsCalculated() throws SOAPException;

}
