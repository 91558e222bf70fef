/*
 * Adds Key-typed getters and setters for the search criteria's account, policy, job and
 * policy-period links.
 */
package com.elnovio.pc.domain.document.gen;

import gw.pl.persistence.core.Key;

public interface DocumentSearchCriteriaCoreExtInternalMethodsStubI extends DocumentSearchCriteriaCoreExtMethodsStubI
{

  public Key getAccountID();

  public void setAccountID(Key value);

  public Key getPolicyID();

  public void setPolicyID(Key value);

  public Key getJobID();

  public void setJobID(Key value);

  public Key getPolicyPeriodID();

  public void setPolicyPeriodID(Key value);

}
