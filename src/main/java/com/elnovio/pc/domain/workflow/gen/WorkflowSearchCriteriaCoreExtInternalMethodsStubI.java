/*
 * Internal alias of the JobNumber, PolicyNumber, ProductCode and JobType accessor contract.
 */
package com.elnovio.pc.domain.workflow.gen;

public interface WorkflowSearchCriteriaCoreExtInternalMethodsStubI extends WorkflowSearchCriteriaCoreExtMethodsStubI {
}
