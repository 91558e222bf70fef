/*
 * Internal building type that combines its generated stub interface with the Building entity.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.BuildingInternalStubI;

import gw.pc.policy.period.entity.Building;

public interface BuildingInternal extends BuildingInternalStubI, Building
{
}
