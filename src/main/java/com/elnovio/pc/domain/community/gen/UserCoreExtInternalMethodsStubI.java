/*
 * Internal view of the User extension that adds deprecated add and remove calls for
 * RelatedAgencies, which the public interface exposes only for reading.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

import gw.pc.community.entity.OrganizationUnderwriter;

public interface UserCoreExtInternalMethodsStubI extends UserCoreExtMethodsStubI,  EventAwareInternal
{
  @Deprecated
  public void addToRelatedAgencies(OrganizationUnderwriter value);
  
  @Deprecated
  public void removeFromRelatedAgencies(OrganizationUnderwriter value);
  
}
