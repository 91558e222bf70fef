/*
 * Product selection entity with a product property and a method that creates a submission from an
 * account as policy holder and a selected producer.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.ProductSelectionStubI;

import gw.api.productmodel.Product;
import gw.lang.PublishInGosu;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Submission;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface ProductSelection extends ProductSelectionStubI {
  Submission createSubmission(Account policyHolder, ProducerSelection selectedProducer);
  Product getProduct();
  void setProduct(Product product);
}
