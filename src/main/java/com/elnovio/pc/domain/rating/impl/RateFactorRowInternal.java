/*
 * Interface joining RateFactorRowInternalStubI with the RateFactorRow entity type.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateFactorRowInternalStubI;

import gw.pc.rating.entity.RateFactorRow;

public interface RateFactorRowInternal extends RateFactorRowInternalStubI, RateFactorRow {
}
