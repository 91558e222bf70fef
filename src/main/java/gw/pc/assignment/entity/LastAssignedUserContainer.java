package gw.pc.assignment.entity;

import com.elnovio.pc.domain.assignment.gen.LastAssignedUserContainerStubI;

import gw.lang.PublishInGosu;

/**
 * An object that is used during the assignment process.
 */

@PublishInGosu
public interface LastAssignedUserContainer extends LastAssignedUserContainerStubI {
}
