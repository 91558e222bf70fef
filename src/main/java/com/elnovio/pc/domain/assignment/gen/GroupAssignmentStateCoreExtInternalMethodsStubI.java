/*
 * Joins the group-assignment extension methods interface with the internal last-assigned container
 * contract in one type.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pc.domain.assignment.impl.LastAssignedUserContainerInternal;

public interface GroupAssignmentStateCoreExtInternalMethodsStubI extends GroupAssignmentStateCoreExtMethodsStubI, LastAssignedUserContainerInternal {
}
