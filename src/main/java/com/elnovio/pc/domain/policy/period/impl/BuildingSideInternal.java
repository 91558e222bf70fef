/*
 * Internal building side type that merges its generated stub interface with the BuildingSide
 * entity.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.BuildingSideInternalStubI;

import gw.pc.policy.period.entity.BuildingSide;

public interface BuildingSideInternal extends BuildingSideInternalStubI, BuildingSide
{
}
