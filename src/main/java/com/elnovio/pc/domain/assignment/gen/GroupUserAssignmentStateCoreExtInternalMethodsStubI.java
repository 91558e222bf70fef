/*
 * Adds no members, so implementers provide just the six load accessors of the interface it
 * extends.
 */
package com.elnovio.pc.domain.assignment.gen;

public interface GroupUserAssignmentStateCoreExtInternalMethodsStubI
  extends GroupUserAssignmentStateCoreExtMethodsStubI {

}
