/*
 * Names the PolicyChange entity type and its three event strings, and declares no properties
 * beyond those inherited from Job and EventAware.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.job.entity.Job;
import gw.pc.job.entity.PolicyChange;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityTypeReference;

public interface PolicyChangeStubI extends Job, EventAware {
   EntityTypeReference<PolicyChange> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.PolicyChange"));
   /**
    * The event names are the entity name followed by Added, Changed or Removed.
    */
   String POLICYCHANGEADDED_EVENT = "PolicyChangeAdded";
   String POLICYCHANGECHANGED_EVENT = "PolicyChangeChanged";
   String POLICYCHANGEREMOVED_EVENT = "PolicyChangeRemoved";
}
