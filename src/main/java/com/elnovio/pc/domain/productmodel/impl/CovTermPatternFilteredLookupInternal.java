/*
 * Joins the generated filtered cov-term pattern lookup stub interface with the
 * CovTermPatternFilteredLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.CovTermPatternFilteredLookupInternalStubI;

import gw.pc.productmodel.entity.CovTermPatternFilteredLookup;

public interface CovTermPatternFilteredLookupInternal extends CovTermPatternFilteredLookupInternalStubI, CovTermPatternFilteredLookup
{
}
