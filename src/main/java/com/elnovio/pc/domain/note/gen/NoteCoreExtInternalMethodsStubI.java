/*
 * Declares the internal raw-key accessors for the Note's account, policy, job and policy-period
 * links. They sit on top of the public entity-typed accessors and the internal archiving, extract
 * and messaging contracts it extends.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.pl.domain.archiving.impl.OverlapTableInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

import gw.pl.persistence.core.Key;

/**
 * Extension interface for internal methods defined on entity Note.
 */
public interface NoteCoreExtInternalMethodsStubI extends NoteCoreExtMethodsStubI, OverlapTableInternal, ExtractableInternal, EventAwareInternal {

  public Key getAccountID();
  public void setAccountID(Key value);

  public Key getPolicyID();
  public void setPolicyID(Key value);

  public Key getJobID();
  public void setJobID(Key value);

  public Key getPolicyPeriodID();
  public void setPolicyPeriodID(Key value);
}
