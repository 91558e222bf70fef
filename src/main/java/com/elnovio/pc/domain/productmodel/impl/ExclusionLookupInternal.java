/*
 * Joins the generated exclusion lookup stub interface with the ExclusionLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ExclusionLookupInternalStubI;

import gw.pc.productmodel.entity.ExclusionLookup;

public interface ExclusionLookupInternal extends ExclusionLookupInternalStubI, ExclusionLookup
{
}
