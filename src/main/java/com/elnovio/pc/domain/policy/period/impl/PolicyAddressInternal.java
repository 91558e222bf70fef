/*
 * Internal policy address type that merges its generated stub interface with the PolicyAddress
 * entity.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.PolicyAddressInternalStubI;

import gw.pc.policy.period.entity.PolicyAddress;

public interface PolicyAddressInternal extends PolicyAddressInternalStubI, PolicyAddress
{
}
