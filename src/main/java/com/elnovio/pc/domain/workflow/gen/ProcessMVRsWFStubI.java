/*
 * Declares the TYPE reference for the ProcessMVRsWF entity only; it adds no properties, so its
 * state is whatever the policy-period workflow interface it extends defines.
 */
package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pc.workflow.entity.ProcessMVRsWF;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Provides read-only access to metadata about the entity.
 */
public interface ProcessMVRsWFStubI extends PolicyPeriodWorkflow {
    EntityTypeReference<ProcessMVRsWF> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProcessMVRsWF");


}
