/*
 * Backs the extension fields of a GroupAssignmentState as an aspect bound to that owner entity.
 * The three Integer load counters are read and written on the owner through getFieldValue and
 * setFieldValue, keyed by the column references JOBLOAD_PROP, POLICYLOAD_PROP and
 * ACCOUNTLOAD_PROP. Every last-assigned user and group accessor, in both object and key form,
 * instead passes straight through to the entity delegate the owner returns for
 * LastAssignedUserContainer, so that state lives with that delegate rather than in this class. The
 * class declares no fields of its own, and every value is fetched from the owner or its delegate
 * on each call.
 */
package com.elnovio.pc.domain.assignment.gen;

public abstract class GroupAssignmentStateCoreExtMethodsStub
  extends com.elnovio.pl.system.entity.aspect.AspectBase
  implements com.elnovio.pc.domain.assignment.gen.GroupAssignmentStateCoreExtInternalMethodsStubI {

  /**
   * The owner must be a BeanProxy at runtime. The cast is checked here, so passing any other
   * GroupAssignmentState implementation fails with ClassCastException as soon as the aspect is
   * built, before any accessor runs.
   */
  protected GroupAssignmentStateCoreExtMethodsStub(gw.pl.assignment.entity.GroupAssignmentState owner) {
    super((com.elnovio.pl.system.entity.proxy.BeanProxy)owner);
  }

  /**
   * Narrows the owner held by AspectBase back to GroupAssignmentState. The cast succeeds as long
   * as AspectBase returns the object the constructor handed to it.
   */
  @Override
  public gw.pl.assignment.entity.GroupAssignmentState getOwner() {
    return (gw.pl.assignment.entity.GroupAssignmentState)super.getOwner();
  }

  /**
   * Resolves the column info through JOBLOAD_PROP on each call and reads the owner's value for it.
   * The cast passes a null value through unchanged, so a caller that unboxes to int must handle
   * the unset case.
   */
  @Override
  public java.lang.Integer getJobLoad() {
    return (java.lang.Integer)getFieldValue(JOBLOAD_PROP.get());
  }

  /**
   * Writes the boxed value as given, null included. No range check is made here, so a negative or
   * null load reaches the owner unchanged.
   */
  @Override
  public void setJobLoad(java.lang.Integer value) {
    setFieldValue(JOBLOAD_PROP.get(), value);
  }

  /**
   * Uses the same lookup as getJobLoad but keyed by POLICYLOAD_PROP, so the policy counter is
   * stored independently of the job and account counters.
   */
  @Override
  public java.lang.Integer getPolicyLoad() {
    return (java.lang.Integer)getFieldValue(POLICYLOAD_PROP.get());
  }

  @Override
  public void setPolicyLoad(java.lang.Integer value) {
    setFieldValue(POLICYLOAD_PROP.get(), value);
  }

  /**
   * Keyed by ACCOUNTLOAD_PROP. As with the other two counters, a null from getFieldValue is
   * returned as is and is not turned into zero.
   */
  @Override
  public java.lang.Integer getAccountLoad() {
    return (java.lang.Integer)getFieldValue(ACCOUNTLOAD_PROP.get());
  }

  @Override
  public void setAccountLoad(java.lang.Integer value) {
    setFieldValue(ACCOUNTLOAD_PROP.get(), value);
  }

  /**
   * Fetches the LastAssignedUserContainer delegate afresh on each call and casts it to
   * LastAssignedUserContainerInternal to reach the accessor. If the owner's delegate for that type
   * is not of the internal type, the call fails with ClassCastException. Nothing is cached here,
   * so a value set through one call is seen by the next only if the owner hands back a delegate
   * sharing that state.
   */
  @Override
  public gw.pl.community.entity.User getLastJobUser() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastJobUser();
  }

  @Override
  public void setLastJobUser(gw.pl.community.entity.User value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastJobUser(value);
  }

  /**
   * The key form of the last job user goes through the same delegate as the object form. This
   * class does nothing to keep the pair in step, so whether setting one changes the other is up to
   * the delegate.
   */
  @Override
  public gw.pl.persistence.core.Key getLastJobUserID() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastJobUserID();
  }

  @Override
  public void setLastJobUserID(gw.pl.persistence.core.Key value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastJobUserID(value);
  }

  @Override
  public gw.pl.community.entity.User getLastPolicyUser() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastPolicyUser();
  }

  @Override
  public void setLastPolicyUser(gw.pl.community.entity.User value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastPolicyUser(value);
  }

  @Override
  public gw.pl.persistence.core.Key getLastPolicyUserID() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastPolicyUserID();
  }

  @Override
  public void setLastPolicyUserID(gw.pl.persistence.core.Key value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastPolicyUserID(value);
  }

  @Override
  public gw.pl.community.entity.User getLastAccountUser() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastAccountUser();
  }

  @Override
  public void setLastAccountUser(gw.pl.community.entity.User value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastAccountUser(value);
  }

  @Override
  public gw.pl.persistence.core.Key getLastAccountUserID() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastAccountUserID();
  }

  @Override
  public void setLastAccountUserID(gw.pl.persistence.core.Key value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastAccountUserID(value);
  }

  /**
   * Group accessors follow the same pattern as the user ones, returning a Group rather than a User
   * from the same delegate.
   */
  @Override
  public gw.pl.community.entity.Group getLastJobGrp() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastJobGrp();
  }

  @Override
  public void setLastJobGrp(gw.pl.community.entity.Group value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastJobGrp(value);
  }

  @Override
  public gw.pl.persistence.core.Key getLastJobGrpID() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastJobGrpID();
  }

  @Override
  public void setLastJobGrpID(gw.pl.persistence.core.Key value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastJobGrpID(value);
  }

  @Override
  public gw.pl.community.entity.Group getLastPolicyGrp() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastPolicyGrp();
  }

  @Override
  public void setLastPolicyGrp(gw.pl.community.entity.Group value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastPolicyGrp(value);
  }

  @Override
  public gw.pl.persistence.core.Key getLastPolicyGrpID() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastPolicyGrpID();
  }

  @Override
  public void setLastPolicyGrpID(gw.pl.persistence.core.Key value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastPolicyGrpID(value);
  }

  @Override
  public gw.pl.community.entity.Group getLastAccountGrp() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastAccountGrp();
  }

  @Override
  public void setLastAccountGrp(gw.pl.community.entity.Group value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastAccountGrp(value);
  }

  @Override
  public gw.pl.persistence.core.Key getLastAccountGrpID() {
    return ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).getLastAccountGrpID();
  }

  @Override
  public void setLastAccountGrpID(gw.pl.persistence.core.Key value) {
    ((com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal)getEntityDelegate(gw.pc.assignment.entity.LastAssignedUserContainer.class)).setLastAccountGrpID(value);
  }

}
