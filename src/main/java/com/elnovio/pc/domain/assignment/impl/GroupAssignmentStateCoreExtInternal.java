/*
 * Merges the internal methods, the shared internal GroupAssignmentState contract and the entity
 * type into one interface, and adds nothing.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.impl.GroupAssignmentStateInternal;

import gw.pc.assignment.entity.GroupAssignmentStateCoreExt;

public interface GroupAssignmentStateCoreExtInternal extends GroupAssignmentStateCoreExtInternalMethods, GroupAssignmentStateInternal, GroupAssignmentStateCoreExt {
 
}
