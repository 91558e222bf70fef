/*
 * Internal view of the program-change work item, combining its public contract with the internal
 * policy-period work-item contract.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RIPolicyPeriodCedingWorkItemInternal;

public interface RIProgramChangeCedingWorkItemInternalStubI
  extends RIProgramChangeCedingWorkItemStubI, RIPolicyPeriodCedingWorkItemInternal
{}
