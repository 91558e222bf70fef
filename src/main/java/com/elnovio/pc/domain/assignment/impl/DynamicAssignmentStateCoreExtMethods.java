package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.DynamicAssignmentStateCoreExtMethodsStubI;

/**
 * Instance method definitions for PolicyCenter core
 * DynamicAssignmentState.
 */
public interface DynamicAssignmentStateCoreExtMethods extends DynamicAssignmentStateCoreExtMethodsStubI {
  
}
