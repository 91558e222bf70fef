/*
 * Internal AffinityGroupProducerCode type that joins the generated internal stub contract with the
 * public AffinityGroupProducerCode interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AffinityGroupProducerCodeInternalStubI;

import gw.pc.policy.entity.AffinityGroupProducerCode;

public interface AffinityGroupProducerCodeInternal extends AffinityGroupProducerCodeInternalStubI, AffinityGroupProducerCode {}
