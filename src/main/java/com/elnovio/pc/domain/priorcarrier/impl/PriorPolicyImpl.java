/*
 * Links a prior policy's stored line-pattern code to the product model's PolicyLinePattern in both
 * directions, and makes a shallow copy of the entity.
 */
package com.elnovio.pc.domain.priorcarrier.impl;

import com.elnovio.pc.domain.priorcarrier.gen.PriorPolicyStub;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.priorcarrier.entity.PriorPolicy;

public class PriorPolicyImpl extends PriorPolicyStub implements PriorPolicyInternal
{

  @Override
  public PolicyLinePattern getPolicyLinePattern()
  {
    // Resolves the stored code through the lookup on every call instead of keeping a pattern
    // object on the entity.
    return PolicyLinePatternLookup.getByCode(getPolicyLinePatternCode());
  }

  @Override
  public void setPolicyLinePattern(PolicyLinePattern policyLinePattern)
  {
    // A null pattern clears the stored code rather than being dereferenced.
    if( policyLinePattern == null){
      setPolicyLinePatternCode(null);
    }else{
      setPolicyLinePatternCode(policyLinePattern.getCode());
    }

  }

  @Override
  public PriorPolicy shallowClone() {
    // The copy is built from this entity's data and placed in this entity's bundle.
    return (PriorPolicy) createNewBeanFromData(getBundle(), false);
  }

}
