/*
 * Defines the contract for a period summary, adding filling from a PolicyPeriod, product lookup
 * and a term-archived check to the generated stub interface.
 */
package gw.pc.policy.period.entity;

import com.elnovio.pc.domain.policy.period.gen.PolicyPeriodSummaryStubI;

import gw.api.productmodel.Product;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface PolicyPeriodSummary extends PolicyPeriodSummaryStubI {

  public void populateFromPolicyPeriod(PolicyPeriod pp);

  public Product getProduct();

  /**
   * Returns a boxed Boolean, so an implementation may return null, unlike PolicyTerm.isArchived,
   * which returns a primitive boolean.
   */
  public Boolean isTermArchived();
}
