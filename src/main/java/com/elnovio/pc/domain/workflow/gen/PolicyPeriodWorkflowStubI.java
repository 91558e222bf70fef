/*
 * Describes the base policy-period workflow entity, which the other workflow interfaces in this
 * package extend. It declares the type reference, property references for the Processing column
 * and the PolicyPeriod link, the names of the added, changed and removed events, and the matching
 * accessors.
 */
package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.workflow.entity.Workflow;

/**
 * Provides read-only access to metadata about the entity.
 */
public interface PolicyPeriodWorkflowStubI extends EventAware, Workflow {
    EntityTypeReference<PolicyPeriodWorkflow> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyPeriodWorkflow");

    /**
     * Processing is a plain column and PolicyPeriod a foreign-key link, hence the two different
     * cache classes.
     */
    EntityPropertyInfoReference<IColumnPropertyInfo> PROCESSING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Processing");

    EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyPeriod");

    String POLICYPERIODWORKFLOWADDED_EVENT = "PolicyPeriodWorkflowAdded";

    String POLICYPERIODWORKFLOWCHANGED_EVENT = "PolicyPeriodWorkflowChanged";

    String POLICYPERIODWORKFLOWREMOVED_EVENT = "PolicyPeriodWorkflowRemoved";

    /**
     * Returns a boxed Boolean, so callers that unbox it must allow for null.
     */
    Boolean isProcessing();

    void setProcessing(Boolean value);

    PolicyPeriod getPolicyPeriod();

    void setPolicyPeriod(PolicyPeriod value);
}
