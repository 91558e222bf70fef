/*
 * Holds the instance methods for a core dynamic assignment state. Its only code is a constructor
 * that hands the owning DynamicAssignmentState to the stub superclass.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.DynamicAssignmentStateCoreExtMethodsStub;

import gw.pl.assignment.entity.DynamicAssignmentState;

/**
 * Instance method implementations for the PC core
 * DynamicAssignmentState.
 */
public class DynamicAssignmentStateCoreExtMethodsImpl extends DynamicAssignmentStateCoreExtMethodsStub implements DynamicAssignmentStateCoreExtInternalMethods {
  
  public DynamicAssignmentStateCoreExtMethodsImpl(DynamicAssignmentState owner) {
    super(owner);
  }
}
