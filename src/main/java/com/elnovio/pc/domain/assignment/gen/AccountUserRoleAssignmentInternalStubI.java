/*
 * Declares the internal stub contract for an account user-role assignment, combining user-role,
 * event-aware and retireable internals, and exposing the account reference as a Key.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pc.domain.assignment.impl.UserRoleAssignmentInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface AccountUserRoleAssignmentInternalStubI extends AccountUserRoleAssignmentStubI, UserRoleAssignmentInternal, EventAwareInternal, RetireableInternal {

  Key getAccountID();

  void setAccountID(Key _account);
}
