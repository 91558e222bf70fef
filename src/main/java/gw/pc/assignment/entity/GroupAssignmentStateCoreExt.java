package gw.pc.assignment.entity;

import com.elnovio.pc.domain.assignment.impl.GroupAssignmentStateCoreExtMethods;

import gw.pl.assignment.entity.GroupAssignmentState;

/**
 * Group Assignment Class
 */

public interface GroupAssignmentStateCoreExt extends GroupAssignmentStateCoreExtMethods, GroupAssignmentState {
}
