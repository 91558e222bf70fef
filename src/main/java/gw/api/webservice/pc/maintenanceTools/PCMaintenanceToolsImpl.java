/*
 * Returns, as a Calendar, the date on which the statistics cache reports it last calculated, for
 * the SOAP maintenance tools, and leaves the batch-process map hook empty.
 */
package gw.api.webservice.pc.maintenanceTools;

import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.webservice.maintenanceTools.MaintenanceToolsImpl;
import gw.lang.PublishInGosu;

import java.util.Calendar;
import java.util.Date;

/**
 * SOAP Web service API for running ad hoc operations.
 */
@PublishInGosu
public class PCMaintenanceToolsImpl extends MaintenanceToolsImpl implements IPCMaintenanceToolsAPI {
  protected void initializeBatchProcessMap() {
  }

  public Calendar whenStatsCalculated() {
    Calendar retVal = null;
    Date statsDate = PCDependencies.getStatisticsCache().getLastCalculatedDate();
    
    // When the cache reports no date, null is returned instead of a Calendar.
    if (statsDate != null) {
      retVal = Calendar.getInstance();
      retVal.setTime(statsDate);
    }
    
    return retVal;
  }
}
