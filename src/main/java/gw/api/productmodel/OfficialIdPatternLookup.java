/*
 * Resolves an official-ID pattern by its code through the product model that PCDependencies
 * supplies.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class OfficialIdPatternLookup {

  public static OfficialIdPattern getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, OfficialIdPattern.class);
  }

}
