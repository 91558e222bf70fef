package gw.pc.assignment.entity;

import com.elnovio.pc.domain.assignment.impl.DynamicAssignmentStateCoreExtMethods;

import gw.pl.assignment.entity.DynamicAssignmentState;

/**
 * Dynamic Assignment Class
 */

public interface DynamicAssignmentStateCoreExt extends DynamicAssignmentStateCoreExtMethods, DynamicAssignmentState {
}
