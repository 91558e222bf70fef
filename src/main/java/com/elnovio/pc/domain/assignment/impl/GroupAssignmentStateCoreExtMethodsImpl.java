/*
 * Holds the instance methods for a core group assignment state. Its only code is a constructor
 * that passes the owning GroupAssignmentState to the stub superclass.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.GroupAssignmentStateCoreExtMethodsStub;

import gw.pl.assignment.entity.GroupAssignmentState;

/**
 * Instance method implementations for the PC core
 * GroupAssignmentState.
 */
public class GroupAssignmentStateCoreExtMethodsImpl extends GroupAssignmentStateCoreExtMethodsStub implements GroupAssignmentStateCoreExtInternalMethods {
  
  public GroupAssignmentStateCoreExtMethodsImpl(GroupAssignmentState owner) {
    super(owner);
  }
}
