/*
 * Merges the internal methods, the shared internal GroupUserAssignmentState contract and the
 * entity type into one interface, and adds no members.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.impl.GroupUserAssignmentStateInternal;

import gw.pc.assignment.entity.GroupUserAssignmentStateCoreExt;

public interface GroupUserAssignmentStateCoreExtInternal extends GroupUserAssignmentStateCoreExtInternalMethods, GroupUserAssignmentStateInternal, GroupUserAssignmentStateCoreExt {
 
}
