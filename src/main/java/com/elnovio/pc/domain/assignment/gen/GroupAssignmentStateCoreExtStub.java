/*
 * Presents GroupAssignmentState with its extension fields by extending GroupAssignmentStateImpl
 * and implementing the internal extension interface. None of the accessors hold data. Each looks
 * up the extension delegate registered for GroupAssignmentStateCoreExtMethodsImpl and calls the
 * method of the same name on it, returning its result or passing the argument through. The load
 * counters and the last-assigned user and group links, in object and key form, all take this
 * single route, so changing where a field is stored means changing the delegate, not this class.
 */
package com.elnovio.pc.domain.assignment.gen;

/**
 * Unlike the aspect stub this class is not abstract. It declares no constructor, so it is built
 * through GroupAssignmentStateImpl's no-argument constructor.
 */
public class GroupAssignmentStateCoreExtStub
  extends com.elnovio.pl.domain.assignment.impl.GroupAssignmentStateImpl
  implements com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtInternal {

  /**
   * Looks the delegate up by its class on every call and casts the result to that class, so a
   * delegate of another type throws ClassCastException. The returned Integer is whatever the
   * delegate returns, null included.
   */
  @Override
  public java.lang.Integer getJobLoad() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getJobLoad();
  }

  /**
   * No check on the value happens here, so a negative or null load reaches the delegate as given.
   */
  @Override
  public void setJobLoad(java.lang.Integer input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setJobLoad(input);
  }

  /**
   * The policy counter follows the same lookup. The three counters share one delegate instance
   * only if getExtensionDelegate returns the same object for repeated calls with the same class.
   */
  @Override
  public java.lang.Integer getPolicyLoad() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getPolicyLoad();
  }

  @Override
  public void setPolicyLoad(java.lang.Integer input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setPolicyLoad(input);
  }

  @Override
  public java.lang.Integer getAccountLoad() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getAccountLoad();
  }

  @Override
  public void setAccountLoad(java.lang.Integer input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setAccountLoad(input);
  }

  /**
   * Link accessors go through the same extension delegate as the counters, not through a
   * LastAssignedUserContainer delegate directly. Any further forwarding happens inside that
   * delegate.
   */
  @Override
  public gw.pl.community.entity.User getLastJobUser() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastJobUser();
  }

  @Override
  public void setLastJobUser(gw.pl.community.entity.User input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastJobUser(input);
  }

  /**
   * The key getter is separate from the object getter, so a caller can obtain the Key rather than
   * the User. Both reach the delegate the same way.
   */
  @Override
  public gw.pl.persistence.core.Key getLastJobUserID() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastJobUserID();
  }

  /**
   * Setting the key and setting the user are separate calls. This class does not update one when
   * the other changes, so keeping the pair consistent rests with the delegate.
   */
  @Override
  public void setLastJobUserID(gw.pl.persistence.core.Key input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastJobUserID(input);
  }

  @Override
  public gw.pl.community.entity.User getLastPolicyUser() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastPolicyUser();
  }

  @Override
  public void setLastPolicyUser(gw.pl.community.entity.User input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastPolicyUser(input);
  }

  /**
   * Policy user accessors repeat the job-user pattern with no extra logic, and the user and key
   * versions each do their own lookup.
   */
  @Override
  public gw.pl.persistence.core.Key getLastPolicyUserID() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastPolicyUserID();
  }

  @Override
  public void setLastPolicyUserID(gw.pl.persistence.core.Key input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastPolicyUserID(input);
  }

  @Override
  public gw.pl.community.entity.User getLastAccountUser() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastAccountUser();
  }

  @Override
  public void setLastAccountUser(gw.pl.community.entity.User input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastAccountUser(input);
  }

  @Override
  public gw.pl.persistence.core.Key getLastAccountUserID() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastAccountUserID();
  }

  @Override
  public void setLastAccountUserID(gw.pl.persistence.core.Key input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastAccountUserID(input);
  }

  /**
   * Group links mirror the user links, returning Group and Key values for the last job, policy and
   * account group.
   */
  @Override
  public gw.pl.community.entity.Group getLastJobGrp() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastJobGrp();
  }

  @Override
  public void setLastJobGrp(gw.pl.community.entity.Group input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastJobGrp(input);
  }

  @Override
  public gw.pl.persistence.core.Key getLastJobGrpID() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastJobGrpID();
  }

  @Override
  public void setLastJobGrpID(gw.pl.persistence.core.Key input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastJobGrpID(input);
  }

  @Override
  public gw.pl.community.entity.Group getLastPolicyGrp() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastPolicyGrp();
  }

  @Override
  public void setLastPolicyGrp(gw.pl.community.entity.Group input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastPolicyGrp(input);
  }

  @Override
  public gw.pl.persistence.core.Key getLastPolicyGrpID() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastPolicyGrpID();
  }

  @Override
  public void setLastPolicyGrpID(gw.pl.persistence.core.Key input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastPolicyGrpID(input);
  }

  @Override
  public gw.pl.community.entity.Group getLastAccountGrp() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastAccountGrp();
  }

  @Override
  public void setLastAccountGrp(gw.pl.community.entity.Group input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastAccountGrp(input);
  }

  @Override
  public gw.pl.persistence.core.Key getLastAccountGrpID() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).getLastAccountGrpID();
  }

  /**
   * Every accessor in the class depends on getExtensionDelegate for
   * GroupAssignmentStateCoreExtMethodsImpl. If that lookup returned null, each call, this one
   * included, would throw NullPointerException after the cast.
   */
  @Override
  public void setLastAccountGrpID(gw.pl.persistence.core.Key input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethodsImpl.class)).setLastAccountGrpID(input);
  }

}
