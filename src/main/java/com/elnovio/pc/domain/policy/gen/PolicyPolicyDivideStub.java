/*
 * Gives a divide record typed access to its two policy links, the divided policy and its source.
 * Values live in the field storage inherited from AbstractVersionableBeanProxy, found through the
 * property references declared in PolicyPolicyDivideStubI. Each link has an entity getter and
 * setter and a Key getter and setter, and all four work on the same property.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.policy.entity.Policy;
import gw.pl.persistence.core.Key;

public abstract class PolicyPolicyDivideStub extends AbstractVersionableBeanProxy implements PolicyPolicyDivideInternalStubI {

  // <editor-fold desc="Getters and Setters">
  @Override
  public Policy getDividedPolicy() {
    return (Policy)getFieldValue(DIVIDEDPOLICY_PROP.get());
  }

  @Override
  public void setDividedPolicy(Policy value) {
    setFieldValue(DIVIDEDPOLICY_PROP.get(), value);
  }

  @Override
  public Key getDividedPolicyID() {
    // Reads the same property as getDividedPolicy, but through getRawFieldValue with a cast to Key
    // rather than getFieldValue with a cast to Policy.
    return (Key) getRawFieldValue(DIVIDEDPOLICY_PROP.get());
  }

  @Override
  public void setDividedPolicyID(Key value) {
    // Both this setter and setDividedPolicy pass DIVIDEDPOLICY_PROP to setFieldValue, one with a
    // Key and one with a Policy, so they feed one property.
    setFieldValue(DIVIDEDPOLICY_PROP.get(), value);
  }

  @Override
  public Policy getSourcePolicy() {
    return (Policy)getFieldValue(SOURCEPOLICY_PROP.get());
  }

  @Override
  public void setSourcePolicy(Policy value) {
    setFieldValue(SOURCEPOLICY_PROP.get(), value);
  }

  @Override
  public Key getSourcePolicyID() {
    // Same raw Key read as getDividedPolicyID, here for the SourcePolicy link.
    return (Key) getRawFieldValue(SOURCEPOLICY_PROP.get());
  }

  @Override
  public void setSourcePolicyID(Key value) {
    setFieldValue(SOURCEPOLICY_PROP.get(), value);
  }

  // </editor-fold>
}
