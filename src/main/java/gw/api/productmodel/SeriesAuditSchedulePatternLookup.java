/*
 * Finds a series audit schedule pattern by its code through the product model reached via
 * PCDependencies.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class SeriesAuditSchedulePatternLookup {
  
  public static SeriesAuditSchedulePattern selectByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, SeriesAuditSchedulePattern.class);
  }

}
