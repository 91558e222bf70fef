/*
 * Interface joining RateTableArgumentSourceSetInternalStubI with the RateTableArgumentSourceSet
 * entity type, declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableArgumentSourceSetInternalStubI;

import gw.pc.rating.entity.RateTableArgumentSourceSet;

public interface RateTableArgumentSourceSetInternal extends RateTableArgumentSourceSetInternalStubI, RateTableArgumentSourceSet {
}
