package com.elnovio.pc.domain.note.gen;

import gw.pl.persistence.core.Key;

/**
 * Extension interface for internal methods defined on entity NoteSearchCriteria.
 */
public interface NoteSearchCriteriaCoreExtInternalMethodsStubI extends NoteSearchCriteriaCoreExtMethodsStubI {

  /**
   * Like the Note stub, these ID accessors expose the raw keys of the search criteria's policy,
   * job and account links.
   */
  public Key getPolicyID();
  public void setPolicyID(Key value);

  public Key getJobID();
  public void setJobID(Key value);

  public Key getAccountID();
  public void setAccountID(Key value);
}
