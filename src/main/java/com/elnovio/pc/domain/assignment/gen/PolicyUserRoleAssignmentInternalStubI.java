/*
 * Adds Key-based policy accessors to the policy user-role assignment stub, joining it with
 * internal role-assignment, event and retirement contracts.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pc.domain.assignment.impl.UserRoleAssignmentInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface PolicyUserRoleAssignmentInternalStubI extends PolicyUserRoleAssignmentStubI, UserRoleAssignmentInternal, EventAwareInternal, RetireableInternal
{
    /**
     * These return and take only the policy's Key, not the policy entity.
     */
    public Key getPolicyID();

    public void setPolicyID( Key value );
}
