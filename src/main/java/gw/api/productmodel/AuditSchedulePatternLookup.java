/*
 * Static lookups of audit schedule patterns in the shared product model: one by code, and one that
 * copies every instance into a new ArrayList before returning it.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

import java.util.ArrayList;
import java.util.List;

public class AuditSchedulePatternLookup {

  public static AuditSchedulePattern selectByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, AuditSchedulePattern.class);
  }

  public static List< ? extends AuditSchedulePattern> getAll(){
    return new ArrayList<AuditSchedulePattern>((PCDependencies.getProductModel().getAllInstances(AuditSchedulePattern.class)));
  }

}
