/*
 * Combines the UserRoleAssignment stub with the internal delegate interface and adds no members.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal;

public interface UserRoleAssignmentInternalStubI extends UserRoleAssignmentStubI, UserRoleAssignmentDelegateInternal {

}
