/*
 * Prior policy entity interface adding a policy line pattern property and narrowing shallowClone's
 * return type to PriorPolicy, so callers need no cast.
 */
package gw.pc.priorcarrier.entity;

import com.elnovio.pc.domain.priorcarrier.gen.PriorPolicyStubI;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface PriorPolicy extends PriorPolicyStubI {
  public PolicyLinePattern getPolicyLinePattern();

  public void setPolicyLinePattern(PolicyLinePattern value);
  @Override
public PriorPolicy shallowClone();
}
