package gw.pc.assignment.entity;

import com.elnovio.pc.domain.assignment.gen.AccountUserRoleAssignmentStubI;

/**
 * An assignment is the data structure that tracks user and business responsibility for workflows.
 */

public interface AccountUserRoleAssignment extends AccountUserRoleAssignmentStubI {
}
