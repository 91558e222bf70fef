/*
 * Joins the generated cov-term lookup stub interface with the CovTermLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.CovTermLookupInternalStubI;

import gw.pc.productmodel.entity.CovTermLookup;

public interface CovTermLookupInternal extends CovTermLookupInternalStubI, CovTermLookup
{
}
