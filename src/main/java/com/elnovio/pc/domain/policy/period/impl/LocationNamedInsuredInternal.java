/*
 * Internal location named insured type that joins its generated stub interface with the
 * LocationNamedInsured entity.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.LocationNamedInsuredInternalStubI;

import gw.pc.policy.period.entity.LocationNamedInsured;

public interface LocationNamedInsuredInternal extends LocationNamedInsuredInternalStubI, LocationNamedInsured {
}
