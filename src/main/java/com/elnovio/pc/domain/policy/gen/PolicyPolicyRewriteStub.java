/*
 * Gives a rewrite record typed access to its two policy links, the rewritten policy and its
 * source. Values live in the field storage inherited from AbstractVersionableBeanProxy and are
 * keyed by the property references declared in PolicyPolicyRewriteStubI. For each link, the entity
 * pair and the Key pair read and write the same property.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.policy.entity.Policy;
import gw.pl.persistence.core.Key;

public abstract class PolicyPolicyRewriteStub extends AbstractVersionableBeanProxy implements PolicyPolicyRewriteInternalStubI {

  // <editor-fold desc="Getters and Setters">
  @Override
  public Policy getRewrittenPolicy() {
    return (Policy)getFieldValue(REWRITTENPOLICY_PROP.get());
  }

  @Override
  public void setRewrittenPolicy(Policy value) {
    setFieldValue(REWRITTENPOLICY_PROP.get(), value);
  }

  @Override
  public Key getRewrittenPolicyID() {
    // Reads the RewrittenPolicy property through getRawFieldValue and casts the result to Key,
    // whereas getRewrittenPolicy uses getFieldValue and casts to Policy.
    return (Key) getRawFieldValue(REWRITTENPOLICY_PROP.get());
  }

  @Override
  public void setRewrittenPolicyID(Key value) {
    // setRewrittenPolicy makes the same setFieldValue call with a Policy, so both setters write
    // one property.
    setFieldValue(REWRITTENPOLICY_PROP.get(), value);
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
    return (Key) getRawFieldValue(SOURCEPOLICY_PROP.get());
  }

  @Override
  public void setSourcePolicyID(Key value) {
    setFieldValue(SOURCEPOLICY_PROP.get(), value);
  }

  // </editor-fold>
}
