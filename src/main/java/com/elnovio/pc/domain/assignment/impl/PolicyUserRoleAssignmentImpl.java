/*
 * Empty policy user role assignment class; its behavior comes from its stub and interface.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.PolicyUserRoleAssignmentStub;

public class PolicyUserRoleAssignmentImpl extends PolicyUserRoleAssignmentStub implements PolicyUserRoleAssignmentInternal {

}
