/*
 * Joins the generated cov-term option lookup stub interface with the CovTermOptLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.CovTermOptLookupInternalStubI;

import gw.pc.productmodel.entity.CovTermOptLookup;

public interface CovTermOptLookupInternal extends CovTermOptLookupInternalStubI, CovTermOptLookup
{
}
