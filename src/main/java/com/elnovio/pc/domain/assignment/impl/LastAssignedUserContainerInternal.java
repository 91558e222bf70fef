/*
 * Internal interface that combines the stub's internal methods with the LastAssignedUserContainer
 * entity type, and declares nothing new.
 */
package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.LastAssignedUserContainerInternalStubI;

import gw.pc.assignment.entity.LastAssignedUserContainer;

public interface LastAssignedUserContainerInternal extends LastAssignedUserContainerInternalStubI, LastAssignedUserContainer {

}
