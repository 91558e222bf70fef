/*
 * Adds Key-typed getters and setters for the Document's account, policy, job and policy-period
 * links, and merges the archiving and extraction internal interfaces into one contract.
 */
package com.elnovio.pc.domain.document.gen;

import com.elnovio.pl.domain.archiving.impl.OverlapTableInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;

import gw.pl.persistence.core.Key;

public interface DocumentCoreExtInternalMethodsStubI extends DocumentCoreExtMethodsStubI, OverlapTableInternal, ExtractableInternal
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
