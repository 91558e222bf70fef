/*
 * Empty account user role assignment class; all behavior is inherited from its stub superclass.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.AccountUserRoleAssignmentStub;

public class AccountUserRoleAssignmentImpl extends AccountUserRoleAssignmentStub implements AccountUserRoleAssignmentInternal {

}
