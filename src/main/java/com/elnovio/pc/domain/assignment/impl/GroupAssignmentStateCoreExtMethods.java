package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.GroupAssignmentStateCoreExtMethodsStubI;

/**
 * Instance method definitions for PolicyCenter core
 * GroupAssignmentState.
 */
public interface GroupAssignmentStateCoreExtMethods extends GroupAssignmentStateCoreExtMethodsStubI {
  
}
