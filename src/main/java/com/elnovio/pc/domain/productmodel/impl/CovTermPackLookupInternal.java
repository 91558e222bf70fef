/*
 * Joins the generated cov-term package lookup stub interface with the CovTermPackLookup entity
 * type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.CovTermPackLookupInternalStubI;

import gw.pc.productmodel.entity.CovTermPackLookup;

public interface CovTermPackLookupInternal extends CovTermPackLookupInternalStubI, CovTermPackLookup
{
}
