/*
 * Declares the internal-only accessors for an activity's job, account, policy and account contact
 * links, mostly as persistence keys. It layers them on the public extension methods and the
 * internal assignable and event-aware contracts.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.pc.domain.assignment.impl.PCAssignableInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface ActivityCoreExtInternalMethodsStubI extends ActivityCoreExtMethodsStubI, PCAssignableInternal, EventAwareInternal
{
  public void setJob( gw.pc.job.entity.Job value );
  public gw.pl.persistence.core.Key getJobID();
  public void setJobID( gw.pl.persistence.core.Key value );
  public gw.pl.persistence.core.Key getAccountID();
  public void setAccountID( gw.pl.persistence.core.Key value );
  public void setPolicy( gw.pc.policy.entity.Policy value );
  public gw.pl.persistence.core.Key getPolicyID();
  public void setPolicyID( gw.pl.persistence.core.Key value );
  public gw.pl.persistence.core.Key getAccountContactID();
  public void setAccountContactID( gw.pl.persistence.core.Key value );
}
