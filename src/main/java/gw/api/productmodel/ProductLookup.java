/*
 * Fetches products from the product model returned by PCDependencies, one by code or all of them
 * as a new ArrayList the caller owns.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

import java.util.ArrayList;
import java.util.List;

public class ProductLookup {
  public static Product getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, Product.class);
  }

  public static List<? extends Product> getAll() {
    return new ArrayList<>(PCDependencies.getProductModel().getAllInstances(Product.class));
  }
}
