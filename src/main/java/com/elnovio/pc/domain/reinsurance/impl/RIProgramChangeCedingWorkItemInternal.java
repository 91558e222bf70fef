/*
 * Merges the generated internal stub contract with the public program change ceding work item
 * entity type.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIProgramChangeCedingWorkItemInternalStubI;

import gw.pc.reinsurance.entity.RIProgramChangeCedingWorkItem;

public interface RIProgramChangeCedingWorkItemInternal extends RIProgramChangeCedingWorkItemInternalStubI, RIProgramChangeCedingWorkItem
{

}
