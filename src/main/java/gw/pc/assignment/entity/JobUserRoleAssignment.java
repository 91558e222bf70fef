/*
 * Entity interface whose members all come from the extended stub.
 */
package gw.pc.assignment.entity;

import com.elnovio.pc.domain.assignment.gen.JobUserRoleAssignmentStubI;

public interface JobUserRoleAssignment extends JobUserRoleAssignmentStubI {
}
