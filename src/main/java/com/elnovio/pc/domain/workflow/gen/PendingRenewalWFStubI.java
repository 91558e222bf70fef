/*
 * Gives the pending-renewal workflow entity its TYPE reference and nothing more; every property it
 * has is inherited from the policy-period workflow it extends.
 */
package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.workflow.entity.PendingRenewalWF;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Provides read-only access to metadata about the entity.
 */
public interface PendingRenewalWFStubI extends PolicyPeriodWorkflow {
    EntityTypeReference<PendingRenewalWF> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingRenewalWF");


}
