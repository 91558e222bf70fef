// Stand-in for the platform's AttributeBasedAssignmentCriteria entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.gen.AttributeBasedAssignmentCriteriaStub;

public class AttributeBasedAssignmentCriteriaImpl extends AttributeBasedAssignmentCriteriaStub {
}
