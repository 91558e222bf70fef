/*
 * Exposes GroupUserAssignmentState's load counters by extending GroupUserAssignmentStateImpl and
 * forwarding each getter and setter to the extension delegate registered for
 * GroupUserAssignmentStateCoreExtMethodsImpl. No values are kept in this class, and each call
 * repeats the lookup and cast.
 */
package com.elnovio.pc.domain.assignment.gen;

public class GroupUserAssignmentStateCoreExtStub
  extends com.elnovio.pl.domain.assignment.impl.GroupUserAssignmentStateImpl
  implements com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtInternal {

  /**
   * A delegate of another class makes the cast throw ClassCastException, and a null lookup result
   * makes the call throw NullPointerException. The Integer returned, null included, comes straight
   * from the delegate.
   */
  @Override
  public java.lang.Integer getJobLoad() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl.class)).getJobLoad();
  }

  /**
   * The argument reaches the delegate unchanged, with no null or range check here.
   */
  @Override
  public void setJobLoad(java.lang.Integer input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl.class)).setJobLoad(input);
  }

  @Override
  public java.lang.Integer getPolicyLoad() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl.class)).getPolicyLoad();
  }

  @Override
  public void setPolicyLoad(java.lang.Integer input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl.class)).setPolicyLoad(input);
  }

  @Override
  public java.lang.Integer getAccountLoad() {
    return ((com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl.class)).getAccountLoad();
  }

  @Override
  public void setAccountLoad(java.lang.Integer input) {
    ((com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl)getExtensionDelegate(com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethodsImpl.class)).setAccountLoad(input);
  }

}
