/*
 * Empty job user role assignment class; its behavior comes from its stub and interface.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.JobUserRoleAssignmentStub;

public class JobUserRoleAssignmentImpl extends JobUserRoleAssignmentStub implements JobUserRoleAssignmentInternal {

}
