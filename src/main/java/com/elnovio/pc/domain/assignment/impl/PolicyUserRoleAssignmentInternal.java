/*
 * Merges the stub's internal methods with the PolicyUserRoleAssignment entity type, and adds no
 * methods.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.PolicyUserRoleAssignmentInternalStubI;

import gw.pc.assignment.entity.PolicyUserRoleAssignment;

public interface PolicyUserRoleAssignmentInternal extends PolicyUserRoleAssignmentInternalStubI, PolicyUserRoleAssignment {

}
