/*
 * Internal building improvement type that joins its generated stub interface with the
 * BuildingImprovement entity and declares nothing further.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.BuildingImprovementInternalStubI;

import gw.pc.policy.period.entity.BuildingImprovement;

public interface BuildingImprovementInternal extends BuildingImprovementInternalStubI, BuildingImprovement {
}
