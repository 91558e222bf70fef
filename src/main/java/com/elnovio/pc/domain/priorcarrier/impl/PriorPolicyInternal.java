/*
 * Joins the generated internal accessors and the public PriorPolicy type into one interface.
 */
package com.elnovio.pc.domain.priorcarrier.impl;

import com.elnovio.pc.domain.priorcarrier.gen.PriorPolicyInternalStubI;

import gw.pc.priorcarrier.entity.PriorPolicy;

public interface PriorPolicyInternal extends PriorPolicyInternalStubI, PriorPolicy
{
}
