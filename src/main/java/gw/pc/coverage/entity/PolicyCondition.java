package gw.pc.coverage.entity;

import com.elnovio.pc.domain.coverage.gen.PolicyConditionStubI;

import gw.api.domain.Clause;
import gw.api.productmodel.CovTermPattern;
import gw.lang.PublishInGosu;

/**
 * A product endorsement which is a Common Clause that has special condition specific features.
 */
@PublishInGosu
public interface PolicyCondition extends PolicyConditionStubI, Clause
{
  /**
   * Copies this clause while keeping its type as PolicyCondition.
   */
  public PolicyCondition copyCondition();
  
  /**
   * Reports whether the given term differs from the basedOn version of this condition.
   */
  public boolean isCovTermChangedFromBasedOn(CovTermPattern covTermPattern);
}
