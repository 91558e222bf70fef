/*
 * Aspect for a GroupUserAssignmentState that stores only the three Integer load counters. It reads
 * and writes them on the owner through getFieldValue and setFieldValue, keyed by the column
 * references from GroupUserAssignmentStateCoreExtMethodsStubI. Unlike the group version, it has no
 * last-assigned user or group links.
 */
package com.elnovio.pc.domain.assignment.gen;

public abstract class GroupUserAssignmentStateCoreExtMethodsStub
  extends com.elnovio.pl.system.entity.aspect.AspectBase
  implements com.elnovio.pc.domain.assignment.gen.GroupUserAssignmentStateCoreExtInternalMethodsStubI {

  /**
   * The owner must be a BeanProxy at runtime, or the cast throws ClassCastException during
   * construction.
   */
  protected GroupUserAssignmentStateCoreExtMethodsStub(gw.pl.assignment.entity.GroupUserAssignmentState owner) {
    super((com.elnovio.pl.system.entity.proxy.BeanProxy)owner);
  }

  @Override
  public gw.pl.assignment.entity.GroupUserAssignmentState getOwner() {
    return (gw.pl.assignment.entity.GroupUserAssignmentState)super.getOwner();
  }

  @Override
  public java.lang.Integer getJobLoad() {
    return (java.lang.Integer)getFieldValue(JOBLOAD_PROP.get());
  }

  @Override
  public void setJobLoad(java.lang.Integer value) {
    setFieldValue(JOBLOAD_PROP.get(), value);
  }

  @Override
  public java.lang.Integer getPolicyLoad() {
    return (java.lang.Integer)getFieldValue(POLICYLOAD_PROP.get());
  }

  @Override
  public void setPolicyLoad(java.lang.Integer value) {
    setFieldValue(POLICYLOAD_PROP.get(), value);
  }

  @Override
  public java.lang.Integer getAccountLoad() {
    return (java.lang.Integer)getFieldValue(ACCOUNTLOAD_PROP.get());
  }

  @Override
  public void setAccountLoad(java.lang.Integer value) {
    setFieldValue(ACCOUNTLOAD_PROP.get(), value);
  }

}
