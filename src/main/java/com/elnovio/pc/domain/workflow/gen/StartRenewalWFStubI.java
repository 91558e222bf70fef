/*
 * Holds only the TYPE reference for the start-renewal workflow entity; no properties are added
 * beyond the policy-period workflow interface it extends.
 */
package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pc.workflow.entity.StartRenewalWF;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Provides read-only access to metadata about the entity.
 */
public interface StartRenewalWFStubI extends PolicyPeriodWorkflow {
    EntityTypeReference<StartRenewalWF> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.StartRenewalWF");


}
