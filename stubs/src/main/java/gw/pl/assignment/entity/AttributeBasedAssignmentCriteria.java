// Stand-in for the platform's AttributeBasedAssignmentCriteria entity (gw.pl.assignment.entity): written from this project's callers.
package gw.pl.assignment.entity;

import com.elnovio.pl.domain.assignment.gen.AttributeBasedAssignmentCriteriaStubI;

public interface AttributeBasedAssignmentCriteria extends AttributeBasedAssignmentCriteriaStubI {
}
