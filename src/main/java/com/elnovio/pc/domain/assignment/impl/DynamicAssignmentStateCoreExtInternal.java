/*
 * Merges the internal methods, the shared internal DynamicAssignmentState contract and the entity
 * type into one interface, and adds nothing.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pl.domain.assignment.impl.DynamicAssignmentStateInternal;

import gw.pc.assignment.entity.DynamicAssignmentStateCoreExt;

public interface DynamicAssignmentStateCoreExtInternal extends DynamicAssignmentStateCoreExtInternalMethods, DynamicAssignmentStateInternal, DynamicAssignmentStateCoreExt {
 
}
