/*
 * Interface joining RateTableArgumentSourceInternalStubI with the RateTableArgumentSource entity
 * type, declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableArgumentSourceInternalStubI;

import gw.pc.rating.entity.RateTableArgumentSource;

public interface RateTableArgumentSourceInternal extends RateTableArgumentSourceInternalStubI, RateTableArgumentSource {
}
