/*
 * Internal AffinityGroupProduct type that joins the generated internal stub contract with the
 * public AffinityGroupProduct interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.AffinityGroupProductInternalStubI;

import gw.pc.policy.entity.AffinityGroupProduct;

public interface AffinityGroupProductInternal extends AffinityGroupProductInternalStubI, AffinityGroupProduct {}
