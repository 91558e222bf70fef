// Stand-in for the platform's DynamicAssignmentState entity (gw.pl.assignment.entity): written from this project's callers.
package gw.pl.assignment.entity;

import com.elnovio.pl.domain.assignment.gen.DynamicAssignmentStateStubI;

public interface DynamicAssignmentState extends DynamicAssignmentStateStubI {
}
