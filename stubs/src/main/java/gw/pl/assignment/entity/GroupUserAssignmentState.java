// Stand-in for the platform's GroupUserAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package gw.pl.assignment.entity;

import com.elnovio.pl.domain.assignment.gen.GroupUserAssignmentStateStubI;

public interface GroupUserAssignmentState extends GroupUserAssignmentStateStubI {
}
