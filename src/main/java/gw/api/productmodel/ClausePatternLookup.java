/*
 * Static lookups by code in the shared product model: one for the general clause pattern and one
 * each for coverage, condition and exclusion patterns. The class passed to getPattern sets which
 * type is returned.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class ClausePatternLookup {

  public static ClausePattern getByCode(String strCode){
    return PCDependencies.getProductModel().getPattern(strCode, ClausePattern.class);
  }

  public static CoveragePattern getCoveragePatternByCode(String strCode){
    return PCDependencies.getProductModel().getPattern(strCode, CoveragePattern.class);
  }

  public static ConditionPattern getConditionPatternByCode(String strCode){
    return PCDependencies.getProductModel().getPattern(strCode, ConditionPattern.class);
  }

  public static ExclusionPattern getExclusionPatternByCode(String strCode){
    return PCDependencies.getProductModel().getPattern(strCode, ExclusionPattern.class);
  }

}
