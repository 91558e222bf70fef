/*
 * Merges the generated internal stub contract with the public ceding work item entity type.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICedingWorkItemInternalStubI;

import gw.pc.reinsurance.entity.RICedingWorkItem;

public interface RICedingWorkItemInternal extends RICedingWorkItemInternalStubI, RICedingWorkItem {}
