/*
 * Provides an abstract aspect attached to a DynamicAssignmentState owner that exposes
 * last-assigned user and group links. It holds no values of its own. Every accessor looks up the
 * entity delegate registered for LastAssignedUserContainer, casts it to the internal container
 * interface, and forwards the call unchanged. The lookup happens on every call, so the result
 * depends on whatever delegate the owner returns at that moment.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.assignment.entity.LastAssignedUserContainer;
import gw.pl.assignment.entity.DynamicAssignmentState;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

public abstract class DynamicAssignmentStateCoreExtMethodsStub extends AspectBase implements DynamicAssignmentStateCoreExtInternalMethodsStubI {

  /**
   * The owner is cast to BeanProxy before it reaches AspectBase. Passing an owner that is not a
   * BeanProxy instance throws ClassCastException during construction.
   */
  protected DynamicAssignmentStateCoreExtMethodsStub(DynamicAssignmentState owner) {
    super((BeanProxy)owner);
  }

  /**
   * Narrows the owner returned by AspectBase back to DynamicAssignmentState. This works because
   * the constructor accepted only that type.
   */
  public DynamicAssignmentState getOwner() {
    return (DynamicAssignmentState)(super.getOwner());
  }

  /**
   * Forwarding pattern used by every accessor below: the delegate is keyed by the public
   * LastAssignedUserContainer class but cast to LastAssignedUserContainerInternal. The delegate
   * must therefore implement the internal interface, or each call fails with ClassCastException.
   */
  public User getLastJobUser() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastJobUser();
  }

  public void setLastJobUser(User value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastJobUser(value);
  }

  /**
   * The Key form and the entity form of each link are forwarded as separate calls. Any syncing
   * between an ID and its entity is left to the delegate.
   */
  public Key getLastJobUserID() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastJobUserID();
  }

  public void setLastJobUserID(Key value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastJobUserID(value);
  }

  /**
   * The policy and account user pairs below repeat the job user forwarding with their own delegate
   * methods.
   */
  public User getLastPolicyUser() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastPolicyUser();
  }

  public void setLastPolicyUser(User value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastPolicyUser(value);
  }

  public Key getLastPolicyUserID() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastPolicyUserID();
  }

  public void setLastPolicyUserID(Key value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastPolicyUserID(value);
  }

  public User getLastAccountUser() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastAccountUser();
  }

  public void setLastAccountUser(User value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastAccountUser(value);
  }

  public Key getLastAccountUserID() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastAccountUserID();
  }

  public void setLastAccountUserID(Key value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastAccountUserID(value);
  }

  /**
   * Group links follow the same forwarding as the user links, with their own entity and Key
   * accessor pairs for job, policy and account.
   */
  public Group getLastJobGrp() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastJobGrp();
  }

  public void setLastJobGrp(Group value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastJobGrp(value);
  }

  public Key getLastJobGrpID() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastJobGrpID();
  }

  public void setLastJobGrpID(Key value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastJobGrpID(value);
  }

  public Group getLastPolicyGrp() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastPolicyGrp();
  }

  public void setLastPolicyGrp(Group value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastPolicyGrp(value);
  }

  public Key getLastPolicyGrpID() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastPolicyGrpID();
  }

  public void setLastPolicyGrpID(Key value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastPolicyGrpID(value);
  }

  public Group getLastAccountGrp() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastAccountGrp();
  }

  public void setLastAccountGrp(Group value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastAccountGrp(value);
  }

  public Key getLastAccountGrpID() {
    return ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).getLastAccountGrpID();
  }

  /**
   * The last setter forwards like the rest; adding a new link here also needs a matching method on
   * LastAssignedUserContainerInternal.
   */
  public void setLastAccountGrpID(Key value) {
    ((LastAssignedUserContainerInternal)this.getEntityDelegate(LastAssignedUserContainer.class)).setLastAccountGrpID(value);
  }

}
