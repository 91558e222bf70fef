/*
 * Extends the last-assigned container stub with raw Key getters and setters for six links: the
 * job, policy and account users and the job, policy and account groups.
 */
package com.elnovio.pc.domain.assignment.gen;

import gw.pl.persistence.core.Key;

public interface LastAssignedUserContainerInternalStubI extends LastAssignedUserContainerStubI {
  public Key getLastJobUserID();

  public void setLastJobUserID(Key id);

  public Key getLastPolicyUserID();

  public void setLastPolicyUserID(Key id);

  public Key getLastAccountUserID();

  public void setLastAccountUserID(Key id);

  public Key getLastJobGrpID();

  public void setLastJobGrpID(Key id);

  public Key getLastPolicyGrpID();

  public void setLastPolicyGrpID(Key id);

  public Key getLastAccountGrpID();

  public void setLastAccountGrpID(Key id);
}
