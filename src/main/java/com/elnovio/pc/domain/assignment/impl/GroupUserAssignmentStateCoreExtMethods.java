package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.GroupUserAssignmentStateCoreExtMethodsStubI;

/**
 * Instance method definitions for PolicyCenter core
 * GroupUserAssignmentState.
 */
public interface GroupUserAssignmentStateCoreExtMethods extends GroupUserAssignmentStateCoreExtMethodsStubI {
  
}
