/*
 * Stores a product only as its code: getProduct resolves that code through ProductLookup on every
 * call, and setProduct writes the given product's code.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.LicensedStateStub;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;

@SuppressWarnings("UnusedDeclaration")
public class LicensedStateImpl extends LicensedStateStub implements LicensedStateInternal {


  public Product getProduct() {

    return ProductLookup.getByCode(getProductCode());

  }


  public void setProduct(final Product product) {

    // A null product clears the stored code.
    if (product == null) {
      this.setProductCode(null);
    } else {
      this.setProductCode(product.getCode());
    }

  }


}
