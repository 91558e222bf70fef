/*
 * Joins the generated coverage lookup stub interface with the CoverageLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.CoverageLookupInternalStubI;

import gw.pc.productmodel.entity.CoverageLookup;

public interface CoverageLookupInternal extends CoverageLookupInternalStubI, CoverageLookup
{
}
