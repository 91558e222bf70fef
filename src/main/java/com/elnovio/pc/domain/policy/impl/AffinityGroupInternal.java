/*
 * Internal AffinityGroup type that joins the generated internal stub contract with the public
 * entity interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AffinityGroupInternalStubI;

import gw.pc.policy.entity.AffinityGroup;

public interface AffinityGroupInternal extends AffinityGroupInternalStubI, AffinityGroup {}
