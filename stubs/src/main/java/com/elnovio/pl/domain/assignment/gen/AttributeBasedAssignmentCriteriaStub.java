// Stand-in for the platform's AttributeBasedAssignmentCriteria entity (gw.pl.assignment.entity): written from this project's callers.
package com.elnovio.pl.domain.assignment.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;

public abstract class AttributeBasedAssignmentCriteriaStub extends AbstractKeyableBeanProxy implements AttributeBasedAssignmentCriteria {
}
