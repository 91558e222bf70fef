/*
 * Fetches policy line patterns from the product model returned by PCDependencies, one by code or
 * all of them, and getAll hands back a new ArrayList that the caller may change.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.system.dependency.PCDependencies;

import java.util.ArrayList;
import java.util.List;

public class PolicyLinePatternLookup {
  public static PolicyLinePattern getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, PolicyLinePatternInternal.class);
  }

  public static List<? extends PolicyLinePattern> getAll() {
    return new ArrayList<>(PCDependencies.getProductModel().getAllInstances(PolicyLinePattern.class));
  }
}
