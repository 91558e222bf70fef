/*
 * Joins the stub's internal methods with the UserRoleAssignment entity type, and declares nothing
 * new.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.UserRoleAssignmentInternalStubI;

import gw.pc.assignment.entity.UserRoleAssignment;

public interface UserRoleAssignmentInternal extends UserRoleAssignmentInternalStubI, UserRoleAssignment {

}
