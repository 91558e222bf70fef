/*
 * Publishes LicensedStateStubI to Gosu and adds a Product property, declared as a getter and
 * setter pair.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.LicensedStateStubI;

import gw.api.productmodel.Product;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface LicensedState extends LicensedStateStubI {
  public Product getProduct();

  public void setProduct(Product value);
}
