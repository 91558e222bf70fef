/*
 * Internal AffinityGroupJurisdiction type that joins the generated internal stub contract with the
 * public AffinityGroupJurisdiction interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AffinityGroupJurisdictionInternalStubI;

import gw.pc.policy.entity.AffinityGroupJurisdiction;

public interface AffinityGroupJurisdictionInternal extends AffinityGroupJurisdictionInternalStubI, AffinityGroupJurisdiction {}
