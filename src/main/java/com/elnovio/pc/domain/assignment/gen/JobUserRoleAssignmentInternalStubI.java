/*
 * Combines the job user-role contract with the user-role, event-aware and retireable internal
 * interfaces, and declares a Key accessor pair for the job link.
 */
package com.elnovio.pc.domain.assignment.gen;

public interface JobUserRoleAssignmentInternalStubI
  extends JobUserRoleAssignmentStubI,
  com.elnovio.pc.domain.assignment.impl.UserRoleAssignmentInternal,
  com.elnovio.pl.domain.messaging.impl.EventAwareInternal,
  com.elnovio.pl.domain.persistence.core.impl.RetireableInternal {

  public gw.pl.persistence.core.Key getJobID();

  public void setJobID(gw.pl.persistence.core.Key value);
}
