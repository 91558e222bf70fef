/*
 * Names the RewriteNewAccount entity type and its Added, Changed and Removed event strings, and
 * declares no properties beyond those inherited from Job and EventAware.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.job.entity.Job;
import gw.pc.job.entity.RewriteNewAccount;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityTypeReference;

public interface RewriteNewAccountStubI extends Job, EventAware {
   EntityTypeReference<RewriteNewAccount> TYPE = (EntityTypeReference)(new EntityIntrinsicTypeReference("entity.RewriteNewAccount"));
   String REWRITENEWACCOUNTADDED_EVENT = "RewriteNewAccountAdded";
   String REWRITENEWACCOUNTCHANGED_EVENT = "RewriteNewAccountChanged";
   String REWRITENEWACCOUNTREMOVED_EVENT = "RewriteNewAccountRemoved";
}
