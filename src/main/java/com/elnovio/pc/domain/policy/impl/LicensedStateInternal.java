/*
 * Internal LicensedState type that joins the generated internal stub contract with the public
 * entity interface.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.LicensedStateInternalStubI;

import gw.pc.policy.entity.LicensedState;

public interface LicensedStateInternal extends LicensedStateInternalStubI, LicensedState {}
