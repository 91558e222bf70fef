/*
 * Adds the Product getter and setter to the internal alias of the generated accessors.
 */
package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.WorkflowSearchCriteriaCoreExtInternalMethodsStubI;

public interface WorkflowSearchCriteriaCoreExtInternalMethods extends WorkflowSearchCriteriaCoreExtInternalMethodsStubI, WorkflowSearchCriteriaCoreExtMethods {
}
