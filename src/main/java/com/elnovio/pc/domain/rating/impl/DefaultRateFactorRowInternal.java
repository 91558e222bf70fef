/*
 * Interface joining DefaultRateFactorRowInternalStubI with the DefaultRateFactorRow entity type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.DefaultRateFactorRowInternalStubI;

import gw.pc.rating.entity.DefaultRateFactorRow;

public interface DefaultRateFactorRowInternal extends DefaultRateFactorRowInternalStubI, DefaultRateFactorRow {
}
