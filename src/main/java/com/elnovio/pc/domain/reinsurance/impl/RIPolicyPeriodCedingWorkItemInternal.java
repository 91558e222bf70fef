/*
 * Merges the generated internal stub contract with the public policy period ceding work item
 * entity type.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIPolicyPeriodCedingWorkItemInternalStubI;

import gw.pc.reinsurance.entity.RIPolicyPeriodCedingWorkItem;

public interface RIPolicyPeriodCedingWorkItemInternal extends RIPolicyPeriodCedingWorkItemInternalStubI, RIPolicyPeriodCedingWorkItem
{

}
