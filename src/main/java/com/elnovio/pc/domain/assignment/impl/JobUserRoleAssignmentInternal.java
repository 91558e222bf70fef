/*
 * Merges the stub's internal methods with the JobUserRoleAssignment entity type, and adds no
 * methods.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.JobUserRoleAssignmentInternalStubI;

import gw.pc.assignment.entity.JobUserRoleAssignment;

public interface JobUserRoleAssignmentInternal extends JobUserRoleAssignmentInternalStubI, JobUserRoleAssignment {

}
