/*
 * Extension of PCAssignable that gives a display name for the current assignee.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.PCAssignableStub;

import gw.pc.assignment.entity.PCAssignable;

public class PCAssignableImpl extends PCAssignableStub implements PCAssignableInternal{
  public PCAssignableImpl(PCAssignable owner) {
    super(owner);
  }

  /**
   * Takes the first assignee that is set, in the order user, queue, group. For example, with no
   * user but a queue, it returns the queue's display name. The group's name is used only when both
   * the user and the queue are unset.
   */
  @Override
  public String getAllAssigned() {
    String assignedName;
    if (getAssignedUser() != null) {
      assignedName = getAssignedUser().getDisplayName();
    } else if (getAssignedQueue() != null) {
      assignedName = getAssignedQueue().getDisplayName();
    } else {
      assignedName = getAssignedGroup().getDisplayName();
    }
    return assignedName;
  }
}
