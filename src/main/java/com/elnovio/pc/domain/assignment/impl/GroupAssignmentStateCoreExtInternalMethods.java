/*
 * Joins the stub's internal method interface with the public group assignment state methods, and
 * declares nothing new.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.GroupAssignmentStateCoreExtInternalMethodsStubI;

public interface GroupAssignmentStateCoreExtInternalMethods extends GroupAssignmentStateCoreExtInternalMethodsStubI, GroupAssignmentStateCoreExtMethods {

}
