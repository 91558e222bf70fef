/*
 * Joins the stub's internal methods with the public AccountUserRoleAssignment entity type, and
 * declares no methods of its own.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.AccountUserRoleAssignmentInternalStubI;

import gw.pc.assignment.entity.AccountUserRoleAssignment;

public interface AccountUserRoleAssignmentInternal extends AccountUserRoleAssignmentInternalStubI, AccountUserRoleAssignment {

}
