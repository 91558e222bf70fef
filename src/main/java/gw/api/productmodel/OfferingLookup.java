/*
 * Resolves an offering by its code through the product model that PCDependencies supplies.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class OfferingLookup {

  public static Offering getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, Offering.class);
  }

}
