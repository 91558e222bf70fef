/*
 * Last-assigned-user container implementation whose only code is a constructor that passes the
 * owning entity to its stub superclass.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.LastAssignedUserContainerStub;

import gw.pc.assignment.entity.LastAssignedUserContainer;

public class LastAssignedUserContainerImpl extends LastAssignedUserContainerStub implements LastAssignedUserContainerInternal {
  public LastAssignedUserContainerImpl(LastAssignedUserContainer owner) {
    super(owner);
  }
}
