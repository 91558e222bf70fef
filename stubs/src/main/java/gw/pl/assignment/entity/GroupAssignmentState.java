// Stand-in for the platform's GroupAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package gw.pl.assignment.entity;

import com.elnovio.pl.domain.assignment.gen.GroupAssignmentStateStubI;

public interface GroupAssignmentState extends GroupAssignmentStateStubI {
}
