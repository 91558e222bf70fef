/*
 * Looks up a single-checking audit schedule pattern by code from the product model reached through
 * PCDependencies.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class SingleCheckingAuditSchedulePatternLookup {

  public static SingleCheckingAuditSchedulePattern selectByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, SingleCheckingAuditSchedulePattern.class);
  }

}
