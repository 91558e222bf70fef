/*
 * Joins the stub's internal method interface with the public method definitions, and declares no
 * methods itself.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.DynamicAssignmentStateCoreExtInternalMethodsStubI;

public interface DynamicAssignmentStateCoreExtInternalMethods extends DynamicAssignmentStateCoreExtInternalMethodsStubI, DynamicAssignmentStateCoreExtMethods {

}
