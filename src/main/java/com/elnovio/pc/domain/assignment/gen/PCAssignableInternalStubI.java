/*
 * Joins PCAssignableStubI with AssignableInternal and adds no members.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;

public interface PCAssignableInternalStubI extends PCAssignableStubI, AssignableInternal {
}
