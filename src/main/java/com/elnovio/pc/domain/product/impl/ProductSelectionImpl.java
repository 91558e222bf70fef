/*
 * Stores a product selection as a product code and resolves the Product through ProductLookup.
 * createSubmission refuses unavailable or risk-reserved selections before creating a submission on
 * the account.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ProductSelectionStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Submission;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.product.typekey.ProductSelectionStatus;

public class ProductSelectionImpl extends ProductSelectionStub implements ProductSelectionInternal {

  @Override
  public Submission createSubmission(Account account, ProducerSelection producerSelection) {
    // An unavailable or risk-reserved status throws IllegalStateException with a localized message
    // that names the product and status.
    if (this.getProductSelectionStatus() == ProductSelectionStatus.TC_UNAVAILABLE.get() ||
        this.getProductSelectionStatus() == ProductSelectionStatus.TC_RISKRESERVED.get()) {
      throw new IllegalStateException(PCDisplayKeys.Java_Product_Selection_Submission_Error.localize(new Object[]{this.getProduct(), this.getProductSelectionStatus()}));
    }
    // The account is added to this selection's bundle, and the instance the bundle returns creates
    // the submission.
    account = (Account) getBundle().add(account);
    return account.createSubmission(this.getProduct(), producerSelection);
  }

  @Override
  public Product getProduct() {
    return ProductLookup.getByCode(this.getProductCode());
  }
  
  @Override
  public void setProduct(Product product) {
    // A null product clears the stored code.
    if (product == null) {
      this.setProductCode(null);
    } else {
      this.setProductCode(product.getCode());
    }
  }

}
