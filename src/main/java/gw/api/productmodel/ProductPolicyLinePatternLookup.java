/*
 * Lists every ProductPolicyLinePattern in the shared product model, copied into a new ArrayList so
 * callers get a list separate from the model's own collection.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

import java.util.ArrayList;
import java.util.List;

public class ProductPolicyLinePatternLookup {

  public static List<? extends ProductPolicyLinePattern> getAll() {
    return new ArrayList<ProductPolicyLinePattern>(PCDependencies.getProductModel().getAllInstances(ProductPolicyLinePattern.class));
  }

}
