/*
 * Holds the instance methods for a core group-user assignment state. Its only code is a
 * constructor that hands the owning GroupUserAssignmentState to the stub superclass.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.GroupUserAssignmentStateCoreExtMethodsStub;

import gw.pl.assignment.entity.GroupUserAssignmentState;

/**
 * Instance method implementations for the PC core
 * GroupUserAssignmentState.
 */
public class GroupUserAssignmentStateCoreExtMethodsImpl extends GroupUserAssignmentStateCoreExtMethodsStub implements GroupUserAssignmentStateCoreExtInternalMethods {
  
  public GroupUserAssignmentStateCoreExtMethodsImpl(GroupUserAssignmentState owner) {
    super(owner);
  }
}
