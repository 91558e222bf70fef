package gw.pc.assignment.entity;

import com.elnovio.pc.domain.assignment.impl.GroupUserAssignmentStateCoreExtMethods;

import gw.pl.assignment.entity.GroupUserAssignmentState;

/**
 * Group User Assignment Class
 */

public interface GroupUserAssignmentStateCoreExt extends GroupUserAssignmentStateCoreExtMethods, GroupUserAssignmentState {
}
