/*
 * Joins the stub's internal method interface with the public group-user assignment state methods,
 * and declares nothing new.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.GroupUserAssignmentStateCoreExtInternalMethodsStubI;

public interface GroupUserAssignmentStateCoreExtInternalMethods extends GroupUserAssignmentStateCoreExtInternalMethodsStubI, GroupUserAssignmentStateCoreExtMethods {

}
