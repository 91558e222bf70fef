// Stand-in for the platform's UserRoleAssignmentDelegate entity (gw.pl.assignment.entity): written from this project's callers.
package gw.pl.assignment.entity;

import com.elnovio.pl.domain.assignment.gen.UserRoleAssignmentDelegateStubI;

public interface UserRoleAssignmentDelegate extends UserRoleAssignmentDelegateStubI {
}
